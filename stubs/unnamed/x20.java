// Compose foundation's Arrangement.SpacedAligned (spacedBy) under the bundled copy's short name:
// the build's SpacedArrangement.
package unnamed;

public class x20 extends SpacedArrangement {
    public x20(float spacing, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
