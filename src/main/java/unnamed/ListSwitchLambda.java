/*
 * Two-argument callback that passes a stored list and block, plus the Composer from its first
 * argument, to a composable chosen by switchId: 0 for LibraryDrillDown.ItemList, 1 for
 * SearchComponents.RecentSearches.
 */
package unnamed;

import java.util.List;

public final class ListSwitchLambda implements SuspendFunction2 {
    public final int switchId;
    public final List items;
    public final Function1 block;

    public ListSwitchLambda(List items, Function1 block, int flags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = this.items;
        Function1 function1 = this.block;
        // Both composable branches get changed flags derived from the constant 1.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        switch (i) {
            case 0:
                LibraryDrillDown.ItemList(list, function1, (Composer) obj, updatedFlags);
                return unitValue;
            case 1:
                SearchComponents.RecentSearches(list, function1, (Composer) obj, updatedFlags);
                return unitValue;
            // Any other switchId builds a ListCallbackRestarter with the same list, block, zero
            // flags and this switchId, then returns its invoke result for the same two arguments.
            default:
                // The Umbra chat's welcome restart, moved out whole.
                return new ListCallbackRestarter(list, function1, 0, i).invoke(obj, obj2);
        }
    }
}
