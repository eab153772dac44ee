package unnamed;

import java.util.List;

/**
 * The navigation rail that wide screens (760 dp and more) show beside the nav host instead of a bottom
 * bar (the navigation scaffold's): one item a destination, top down, each its icon over its label on
 * the rail's colour, the selected one's label semibold and the icon and label of the others dimmed; a
 * tap on an item runs its click.
 */
public final class NavigationRail {
    private NavigationRail() {
    }

    public static void render(List<NavItem> items, long color, Composer composer, int changed) {
        composer.startReplaceGroup(1519208347);
        Modifier3 rail = BackgroundModifier.background(Background.fillMaxHeight(Background.width(ModifierCompanion.INSTANCE, 80.0F), 1.0F),
                color, BackgroundModifier.RECTANGLE);
        Nodes.emit(composer, rail, () -> {
            for (NavItem item : items) {
                long tint = item.selected ? ThemeColors2.textPrimary : ThemeColors2.textTertiary;
                Modifier3 cell = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 12.0F)
                        .then(new Surfaces.ClickElement(item.onClick, true));
                Nodes.emit(composer, cell, () -> {
                    IconView.Icon(item.icon, item.label, Background.size(ModifierCompanion.INSTANCE, 24.0F), tint, composer, 0, 0);
                    Texts.text(item.label, null, tint, TextUnits.sp(11), null, item.selected ? FontWeight.SemiBold : FontWeight.Normal,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262042);
                });
            }
        });
        composer.endReplaceGroup();
    }
}
