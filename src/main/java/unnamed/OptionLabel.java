package unnamed;

/**
 * The label of a supporter page option (ShareSettingsContent's option rows, in no file): the catalog entry's
 * name, by kind (20 a seasonal theme, 21 an app icon, 22 a lyrics font, 23 a name style preset). DEFAULT is the
 * name style's default option ("Default").
 */
public final class OptionLabel implements Function3 {
    public static final af1 DEFAULT = ComposableLambda3.wrap(-1879058894, new OptionLabel(23, null));

    public final int kind;
    public final Object entry;

    public OptionLabel(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String name;
        switch (this.kind) {
            case 20:
                name = ((CatalogSeasonalTheme) this.entry).name;
                break;
            case 21:
                name = ((CatalogAppIcon) this.entry).iconName;
                break;
            case 22:
                name = ((CatalogLyricsFont) this.entry).fontName;
                break;
            default:
                name = this.entry != null ? ((CatalogNamePreset) this.entry).name : "Default";
                break;
        }
        Texts.text(name, null, Texts.textPrimary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                262142);
        return UnitValue.INSTANCE;
    }
}
