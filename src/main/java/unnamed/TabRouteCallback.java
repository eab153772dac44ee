package unnamed;

import kotlin.Unit;

/**
 * The floating bar's item callback: an item's route is its tab's name, so the route selects the
 * tab of that name.
 */
public final class TabRouteCallback implements Function1 {
    public final int kind;
    public final Function1 onTabSelected;

    public TabRouteCallback(int kind, Function1 onTabSelected) {
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object route) {
        this.onTabSelected.invoke(MainTab.valueOf((String) route));
        return Unit.INSTANCE;
    }
}
