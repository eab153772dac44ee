package unnamed;

/**
 * The detail header artwork's image component block (kind 9): it would add the landscapist palette
 * plugin for imageUrl that reports to the shared palette (PalettePlugin, out: its PaletteListener is
 * in no file); the header loads the same palette through DetailPaletteState.rememberPalette, so the
 * component is left with no plugin. No file holds it; written from its caller.
 */
public final class ImageContentLambda implements Function3 {
    public final String imageUrl;
    public final DetailPaletteState palette;
    public final int kind;

    public ImageContentLambda(String imageUrl, DetailPaletteState palette, int kind) {
        this.imageUrl = imageUrl;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object component, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
