package unnamed;

import kotlin.Unit;

/**
 * The search button of the liquid-glass bar: a click selects the SEARCH tab.
 */
public final class SelectTabCallback implements Function0 {
    public final int kind;
    public final Function1 onTabSelected;

    public SelectTabCallback(int kind, Function1 onTabSelected) {
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        this.onTabSelected.invoke(MainTab.SEARCH);
        return Unit.INSTANCE;
    }
}
