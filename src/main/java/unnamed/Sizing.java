package unnamed;

/**
 * The measures of a song row by its variant (PlaylistCollaboratorRow, SongItemComposable): the
 * row's vertical padding, the space between title and subtitle, the status box (the number or the
 * playing bars; none in a plain list row), the artwork and its corners (none in a numbered row),
 * the title's size, and the More icon's colour and size where the row gives none of its own
 * (DispatchLambda2 18, MoreIconContent).
 */
public final class Sizing {
    public final float verticalPadding;
    public final float textSpacing;
    public final FloatUtils boxSize;
    public final FloatUtils artworkSize;
    public final float cornerRadius;
    public final int titleFontSize;
    public final long iconColor;
    public final float iconSize;

    public Sizing(float verticalPadding, float textSpacing, FloatUtils boxSize, FloatUtils artworkSize, float cornerRadius,
            int titleFontSize, long iconColor, float iconSize) {
        this.verticalPadding = verticalPadding;
        this.textSpacing = textSpacing;
        this.boxSize = boxSize;
        this.artworkSize = artworkSize;
        this.cornerRadius = cornerRadius;
        this.titleFontSize = titleFontSize;
        this.iconColor = iconColor;
        this.iconSize = iconSize;
    }

    /** A list row shows the artwork; a numbered row the number; a popular row both. */
    public static Sizing of(SongVariant variant) {
        switch (variant) {
            case Numbered:
                return new Sizing(10.0F, 2.0F, new FloatUtils(24.0F), null, 0.0F, 15, ThemeColors2.colorBright, 20.0F);
            case Popular:
                return new Sizing(8.0F, 2.0F, new FloatUtils(24.0F), new FloatUtils(44.0F), 4.0F, 15, ThemeColors2.colorBright, 20.0F);
            default:
                return new Sizing(8.0F, 2.0F, null, new FloatUtils(48.0F), 4.0F, 16, ThemeColors2.colorBright, 20.0F);
        }
    }

    /** Where the row's text starts: the divider under the row starts there too. */
    public float textStart() {
        return 16.0F + (this.boxSize != null ? this.boxSize.value + 12.0F : 0.0F)
                + (this.artworkSize != null ? this.artworkSize.value + 12.0F : 0.0F);
    }
}
