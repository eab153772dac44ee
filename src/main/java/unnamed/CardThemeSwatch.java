package unnamed;

/**
 * A card theme option's label (ShareSettingsContent's card theme row, kind 8; in no file): a swatch of the
 * theme's background (the accent when it has no colour), with the theme's name on it in its foreground colour,
 * so that the option has a word.
 */
public final class CardThemeSwatch implements Function3 {
    public final CatalogCardTheme theme;
    public final long accent;
    public final int kind;

    public CardThemeSwatch(CatalogCardTheme theme, long accent, int kind) {
        this.theme = theme;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        long background = SupporterFrame.parseHexColor(this.theme.background, this.accent);
        long foreground = SupporterFrame.parseHexColor(this.theme.foreground, Texts.textPrimary);
        RoundedShape shape = Shapes.rounded(6.0F);
        Modifier3 swatch = PaddingModifiers.padding(BackgroundModifier.background(ModifierCompanion.INSTANCE, background, shape), 6.0F);
        Nodes.emit(c, swatch, () -> Texts.text(this.theme.name, null, foreground, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142));
        return UnitValue.INSTANCE;
    }
}
