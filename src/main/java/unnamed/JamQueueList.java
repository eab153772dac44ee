package unnamed;

import java.util.List;

/**
 * The jam screen's up-next list (JamScreen.kt's upNextSection, jy3 at its call): a row
 * (JamQueueRow) per queued track. Moved out whole from ListLoadAction's variant 0, which hands on
 * to it; the composable lambda under the build's name (af1).
 */
public final class JamQueueList implements Function1 {
    public final List list;
    public final Function1 callback;

    public JamQueueList(List list, Function1 function1, int i) {
        this.list = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.list;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
                SectionBuilder lazyListScope = (SectionBuilder) obj;
                // getClass() is used here only as a null check on the scope, so a null receiver
                // fails fast.
                lazyListScope.getClass();
                lazyListScope.items(list.size(), null, new ListElementAccessor(list, 12), new af1(new JamQueueRow(list, function1, 1), true, 2039820996));
                return unitValue;
    }
}
