// Compose foundation's PaddingValues (four sides, in dp) under the name the player style screen builds
// it by: the genre explorer's ContentPadding, with calculateBottom.
package unnamed;

public final class PaddingValues extends ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float calculateBottom() {
        return bottom;
    }
}
