package unnamed;

import java.util.List;

/** The liquid-glass tab control's selection: a segment's index is the tab at that place in the bar's segment list. */
public final class SegmentTabSelect implements Function1 {
    public final List tabs;
    public final Function1 onTabSelected;

    public SegmentTabSelect(List tabs, Function1 onTabSelected) {
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list selects nothing.
        Object tab = CollectionUtils3.getOrNull(((Number) index).intValue(), tabs);
        if (tab != null) {
            onTabSelected.invoke(tab);
        }
        return UnitValue.INSTANCE;
    }
}
