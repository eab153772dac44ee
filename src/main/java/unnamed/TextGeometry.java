package unnamed;

/** Compose UI's text geometric transform: horizontal scale and skew. */
public final class TextGeometry {
    public final float scaleX;
    public final float skewX;

    public TextGeometry(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
