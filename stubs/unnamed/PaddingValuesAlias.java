// Compose foundation's Arrangement.spacedBy (a gap between children) under the name the genre
// explorer's grids build it by: the build's SpacedArrangement.
package unnamed;

public class PaddingValuesAlias extends SpacedArrangement {
    public PaddingValuesAlias(float spacing, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
