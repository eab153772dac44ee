/*
 * Holds the panel states, slot actions, spacing, shape, typography and enabled flag for the main
 * screen chrome. When invoked with a composer, it draws MainTabBarScreen.MainScreenChrome from
 * them.
 */
package unnamed;

public final class ScreenContent2 implements SuspendFunction2 {
    public final PanelState primaryState;
    public final PanelState secondaryState;
    public final Action0 topBar;
    public final long spacing;
    public final ShapeSpec shape;
    public final TypeScale typography;
    public final boolean enabled;
    public final Action0 footer;
    public final Action1 scaffoldLayout;
    public final Action0 fab;

    public ScreenContent2(PanelState primaryState, PanelState secondaryState, Action0 topBar, long spacing, ShapeSpec shape, TypeScale typography, boolean enabled, Action0 footer, Action1 scaffoldLayout, Action0 fab, int i) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.topBar = topBar;
        this.spacing = spacing;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.footer = footer;
        this.scaffoldLayout = scaffoldLayout;
        this.fab = fab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = Preconditions2.mergeFlags(3457);
        MainTabBarScreen.MainScreenChrome(this.primaryState, this.secondaryState, this.topBar, this.spacing, this.shape, this.typography, this.enabled, this.footer, this.scaffoldLayout, this.fab, (UiComposer) obj, flags);
        return UnitValue.INSTANCE;
    }
}
