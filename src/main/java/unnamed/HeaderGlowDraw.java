package unnamed;

/**
 * The draw-behind block of the detail header (DetailComponents' DrawLambda 13, in no file): the
 * glow of the shared palette's colours behind the artwork, drawn only once a palette is loaded. This
 * build's renderer runs no draw blocks and its DrawScope has no circle drawing, so it reads the
 * palette and draws nothing more. Written from its caller.
 */
public final class HeaderGlowDraw implements Callback1 {
    public final DetailPaletteState palette;

    public HeaderGlowDraw(DetailPaletteState palette) {
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.palette != null) {
            this.palette.palette.getValue();
        }
        return UnitValue.INSTANCE;
    }
}
