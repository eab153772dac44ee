/*
 * Pairs a TintRenderer built from the given theme with seven fixed TintStyle constants; only the
 * renderer differs between instances, since each tint field gets the same constant every time.
 */
package unnamed;

public final class ThemeTintHolder {
    public final TintRenderer renderer;
    public final TintStyle primaryTint;
    public final TintStyle secondaryTint;
    public final TintStyle accentTint;
    public final TintStyle surfaceTint;
    public final TintStyle errorTint;
    public final TintStyle disabledTint;
    public final TintStyle hoverTint;

    public ThemeTintHolder(ThemeSource theme) {
        this.renderer = new TintRenderer(theme);
        this.primaryTint = TintStyle.PRIMARY;
        this.secondaryTint = TintStyle.SECONDARY;
        this.accentTint = TintStyle.ACCENT;
        this.surfaceTint = TintStyle.SURFACE;
        this.errorTint = TintStyle.ERROR;
        this.disabledTint = TintStyle.DISABLED;
        this.hoverTint = TintStyle.HOVER;
    }
}
