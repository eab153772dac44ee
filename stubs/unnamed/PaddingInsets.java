// Stands in for Compose foundation's PaddingValues (start, top, end, bottom in dp) under the name the
// lyrics settings list passes it by; it is the build's PaddingSpec.
package unnamed;

public final class PaddingInsets extends PaddingSpec {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
