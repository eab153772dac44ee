package unnamed;

/**
 * The three colours that ColorExtractor draws from artwork, strongest first, each a packed colour
 * long as in ColorKt.
 */
public final class DynamicPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public DynamicPalette(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
