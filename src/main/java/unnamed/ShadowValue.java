package unnamed;

/** Compose UI's text shadow: its colour, packed offset (x upper, y lower float bits) and blur radius. */
public final class ShadowValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
