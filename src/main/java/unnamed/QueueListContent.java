package unnamed;

import kotlin.Unit;

/**
 * The queue sheet's list content (QueueSheet.QueueList): one row a shown entry (QueueItems), keyed by the
 * entry's id (QueueRowKey), each composed by QueueRowContent. It stood in LambdaFunction as its kind 0, which
 * hands on to this class.
 */
public final class QueueListContent implements Function1 {
    public final long timestamp;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final CounterState progress;

    /**
     * It stores the third state in eighth and the player in seventh, so invoke has to read them from those
     * slots.
     */
    public QueueListContent(androidx.compose.runtime.snapshots.SnapshotStateList valueMap, Function0 onAction, Crossfader crossfader, QueueManager queueManager, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, CounterState counter, long timestamp, AudioPlayer player) {
        this.first = valueMap;
        this.second = onAction;
        this.third = crossfader;
        this.fourth = queueManager;
        this.fifth = firstState;
        this.sixth = secondState;
        this.eighth = thirdState;
        this.progress = counter;
        this.timestamp = timestamp;
        this.seventh = player;
    }

    @Override
    public final Object invoke(Object obj) {
        CounterState progress = this.progress;
        Unit a = Unit.INSTANCE;
        Object obj2 = this.fifth;
        Object obj3 = this.seventh;
        Object obj4 = this.eighth;
        Object obj5 = this.sixth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
                androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = (androidx.compose.runtime.snapshots.SnapshotStateList) obj9;
                Function0 function0 = (Function0) obj8;
                Crossfader crossfader = (Crossfader) obj7;
                QueueManager queueManager = (QueueManager) obj6;
                MutableState2 firstState = (MutableState2) obj2;
                MutableState2 secondState = (MutableState2) obj5;
                MutableState2 thirdState = (MutableState2) obj4;
                CounterState counter = (CounterState) progress;

                long j = this.timestamp;
                AudioPlayer player = (AudioPlayer) obj3;
                SectionBuilder builder = (SectionBuilder) obj;

                // The item count is read once here, so items added after this call are not in the
                // list.
                int iSize = animatedValueMap.size();
                // The map is passed to the row lambda twice, in two separate argument positions.
                af1 itemContent = new af1(new QueueRowContent(animatedValueMap, function0, crossfader, queueManager, firstState, secondState, animatedValueMap, thirdState, counter, j, player), true, 802480018);
                builder.getClass();
                builder.items(iSize, new LazyItemProvider2(new QueueRowKey(), animatedValueMap, 7), new LazyItemKeyProvider(animatedValueMap, 9), itemContent);
                return a;
    }
}
