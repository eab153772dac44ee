package unnamed;

import java.util.ArrayList;

/**
 * The tab bar's selection by a segment's index (MainTabBarScreen's liquid-glass tabs): the tab at that place in the
 * bar's list, none past its end. Case 10 of the DispatchLambda3 grab-bag, moved out whole (it hands on to this class).
 */
public final class TabIndexSelect implements Function1 {
    public final Object p1;
    public final Object p2;

    public TabIndexSelect(Object first, Object second) {
        this.p1 = first;
        this.p2 = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList anchors = (ArrayList) this.p1;
        Function1 onSelect = (Function1) this.p2;
        Integer num = (Integer) obj;
        num.intValue();
        // An out-of-range index yields null and selects nothing.
        MainTab anchor = (MainTab) CollectionUtils3.getOrNull(num.intValue(), anchors);
        if (anchor != null) {
            onSelect.invoke(anchor);
        }
        return UnitValue.INSTANCE;
    }
}
