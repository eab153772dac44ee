/*
 * Pushes an update into two lists of item handles inside one update scope. The scope's updating
 * flag is set, every primary item is updated and then every secondary item, all with the same
 * reverse flag, then the flag is cleared and the shared state's value is read. Kind 0 treats the
 * items as ListItemHandle; any other kind treats them as ItemHandle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenUpdater implements Function1 {
    /**
     * Fixes the handle type the list elements are cast to; a list holding the other type fails
     * with ClassCastException.
     */
    public final int kind;
    public final MutableState2 scope;
    public final ArrayList primaryItems;
    public final List secondaryItems;
    public final boolean reverse;

    public ChildrenUpdater(MutableState2 scope, ArrayList primaryItems, List secondaryItems, boolean reverse, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean reverse = this.reverse;
        List list = this.secondaryItems;
        ArrayList arrayList = this.primaryItems;
        MutableState2 mutableState = this.scope;
        switch (this.kind) {
            case 0:
                UpdateScope updateScope = (UpdateScope) value;
                // There is no finally, so an exception thrown by update leaves updating set to
                // true.
                updateScope.updating = true;
                // The size is read once before the loop, and the primary items are always updated
                // before the secondary ones.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ListItemHandle) arrayList.get(i)).update(updateScope, reverse);
                }
                int secondarySize = list.size();
                for (int i = 0; i < secondarySize; i++) {
                    ((ListItemHandle) list.get(i)).update(updateScope, reverse);
                }
                updateScope.updating = false;
                // The value is read only after updating has been cleared; the result is discarded.
                mutableState.getValue();
                return unitValue;
            default:
                UpdateScope itemScope = (UpdateScope) value;
                itemScope.updating = true;
                int itemSize = arrayList.size();
                for (int i = 0; i < itemSize; i++) {
                    ((ItemHandle) arrayList.get(i)).update(itemScope, reverse);
                }
                int secondaryItemSize = list.size();
                for (int i = 0; i < secondaryItemSize; i++) {
                    ((ItemHandle) list.get(i)).update(itemScope, reverse);
                }
                itemScope.updating = false;
                mutableState.getValue();
                return unitValue;
        }
    }
}
