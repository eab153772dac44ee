package unnamed;

import java.util.List;

/**
 * The jam screen's listeners row (JamScreen.kt's listeningSection, ry3 at its call): an avatar
 * (ComposeListItem kind 1) per listener. Moved out whole from BatchInvoker's variant 0, which hands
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
                sectionBuilder.addContent(size, null, new ListElementAccessor(list, 11), new af1((kotlin.jvm.functions.Function4) (s, i, c, f) -> { Texts.text(((JamParticipant) list.get((Integer) i)).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0); return kotlin.Unit.INSTANCE; }, true, 802480018));
        return unitValue;
    }
}
