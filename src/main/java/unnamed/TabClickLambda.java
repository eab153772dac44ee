package unnamed;

/**
 * A tab's item on the navigation rail: switches to the tab's route (DispatchingSuspendLambda's case
 * 4, moved out whole; that case hands on here).
 */
public final class TabClickLambda implements Callback0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public TabClickLambda(Object arg0, Object arg1, Object arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        MainTab tab = (MainTab) arg0;
        MainTabBarScreen.navigateToTab((QueueController) arg1, (MutableState) arg2, tab);
        return UnitValue.INSTANCE;
    }
}
