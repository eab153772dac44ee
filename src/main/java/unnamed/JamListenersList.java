package unnamed;

import java.util.List;

/**
 * The jam screen's listeners row (JamScreen.kt's listeningSection, ry3 at its call): an avatar
 * (JamListenerItem, ComposeListItem's kind 1 moved out) per listener. Moved out whole from BatchInvoker's variant 0, which hands
 * on to it; the composable lambda under the build's name (af1).
 */
public final class JamListenersList implements Function1 {
    public final List items;
    public final long packedValue;

    public JamListenersList(int i, long j, List list) {
        this.items = list;
        this.packedValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        long j = this.packedValue;
        List list = this.items;
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
                sectionBuilder.getClass();
                int size = list.size();
                // Every list item is emitted, keyed by index through the accessor.
                sectionBuilder.addContent(size, null, new ListElementAccessor(list, 11), new af1(new JamListenerItem(list, j, 1), true, 802480018));
        return unitValue;
    }
}
