/*
 * Draws one segment per entry of tabs, in list order: a 22 dp icon over an 11 sp label. Both are
 * tinted with accentColor when the tab is selectedTab and with AppColors.Muted otherwise. The
 * selected icon and a semibold label are used only for the selected tab.
 */
package unnamed;

import java.util.List;

/**
 * The segments of the liquid-glass tab control (MainTabBarScreen.LiquidGlassTabBar): each tab but
 * search shows its icon over its label, in the accent colour when selected and muted otherwise.
 */
public final class GlassTabSegments implements Function3 {
    public final List tabs;
    public final MainTab selectedTab;
    public final Function1 onTabSelected;
    public final long accentColor;

    public GlassTabSegments(List tabs, MainTab selectedTab, Function1 onTabSelected, long accentColor) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = UiComposerImpl.of((androidx.compose.runtime.Composer) composerArg);
        for (Object item : tabs) {
            MainTab tab = (MainTab) item;
            // MainTab is an enum, since it has ordinal(), so == picks out exactly the selected
            // constant.
            boolean selected = tab == selectedTab;
            long tint = selected ? accentColor : AppColors.Muted;
            // Each segment's group is keyed by the tab's ordinal, so the composer matches a tab's
            // slots to that tab across recompositions even when the list changes.
            composer.startReplaceGroup(tab.ordinal());
            IconComposables.Icon(selected ? tab.getSelectedIcon() : tab.getUnselectedIcon(), tab.getLabel(),
                    Background.size(ModifierCompanion.INSTANCE, 22.0F), tint, composer, 384, 0);
            Texts.text(tab.getLabel(), null, tint, TextUnits.sp(11), null, selected ? FontWeight.SemiBold : FontWeight.Normal, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
            // Closes the per-tab group before the next iteration; each start needs exactly this
            // one end.
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
