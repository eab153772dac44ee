package unnamed;

import java.util.List;

/**
 * The main screen's floating bottom bar: a rounded bar (glass when a backdrop is given, else a
 * flat dark surface) holding one cell per item, the selected route's in the accent colour and the
 * others in the inactive colour, the search item in its own cell and, when given, the accessory
 * (the playing artwork). A tap on a cell hands its route to onRouteSelected; the taps come from
 * the renderer's pointer input, which this build has none of (see TabTapHandler).
 */
public final class FloatingNavBar {
    private FloatingNavBar() {
    }

    public static void NavBar(List items, NavItem searchItem, String selectedRoute, Function1 onRouteSelected, GlassBackdrop backdrop,
            long accentColor, BarHeightState barHeight, Modifier3 modifier, long inactiveColor, Function0 onFlushNavigationCache,
            af1 accessory, boolean searchSelected, Object searchModifier, Function0 onNavigateToDevices, NavItem previousItem,
            Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1120478254);
        RoundedShape shape = RoundedShape.allCornersDp(32.0F);
        Modifier3 bar = Background.height(modifier, 64.0F);
        bar = backdrop != null ? GlassEffects.glassSurface(bar, shape, PanelStyle.Floating, composer, 384, 12)
                : BackgroundModifier.background(bar, ObjectUtils.toColor(4279309595L), shape);
        Nodes.emit(composer, bar, () -> {
            for (Object entry : items) {
                NavItem item = (NavItem) entry;
                cell(composer, item, !searchSelected && item.route.equals(selectedRoute), accentColor, inactiveColor);
            }
            cell(composer, searchItem, searchSelected, accentColor, inactiveColor);
            if (accessory != null) {
                accessory.invoke(composer, 0);
            }
        });
        composer.endReplaceGroup();
    }

    private static void cell(Composer composer, NavItem item, boolean selected, long accentColor, long inactiveColor) {
        long tint = selected ? accentColor : inactiveColor;
        composer.startReplaceGroup(item.route.hashCode());
        IconComposables.Icon(selected ? item.selectedIcon : item.unselectedIcon, item.label, Background.size(ModifierCompanion.INSTANCE, 22.0F),
                tint, composer, 384, 0);
        Texts.text(item.label, null, tint, TextUnits.sp(11), null, selected ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
        composer.endReplaceGroup();
    }

    /** The accessory's artwork: a 40 dp image node. */
    static void artwork(Composer composer, ArtworkBitmap artwork) {
        Nodes.emit(composer, Background.size(ModifierCompanion.INSTANCE, 40.0F).then(new ArtworkElement(artwork)), null);
    }

    /** The image an artwork node shows, for the renderer. */
    public static final class ArtworkElement implements Modifier3 {
        public final ArtworkBitmap artwork;

        public ArtworkElement(ArtworkBitmap artwork) {
            this.artwork = artwork;
        }
    }
}
