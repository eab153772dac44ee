package unnamed;

/** The search button's icon on the liquid-glass bar: the accent colour while search is the selected tab, muted otherwise. */
public final class SearchTabIconContent implements Function2 {
    public final long accentColor;
    public final boolean selected;

    public SearchTabIconContent(long accentColor, boolean selected) {
        this.accentColor = accentColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = UiComposerImpl.of((androidx.compose.runtime.Composer) composerArg);
        MainTab search = MainTab.SEARCH;
        IconComposables.Icon(selected ? search.getSelectedIcon() : search.getUnselectedIcon(), search.getLabel(),
                Background.size(ModifierCompanion.INSTANCE, 22.0F), selected ? accentColor : AppColors.Muted, composer, 384, 0);
        return UnitValue.INSTANCE;
    }
}
