package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The queue sheet's rebuild effect, launched again whenever the queue, up next, the index or the shuffle
 * state changes: the shown sections are rebuilt from the queue (QueueItems.rebuildQueueItems), unless a row is
 * being dragged (draggedItem holds its id), whose drop rebuilds them itself (QueueDragSync). No file holds it;
 * written from its caller.
 */
public final class QueueRebuildEffect extends SuspendLambdaBase implements SuspendFunction2 {
    public final MutableState2 draggedItem;
    public final QueueManager queue;
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final en5 upNext;

    public QueueRebuildEffect(MutableState2 draggedItem, QueueManager queue, androidx.compose.runtime.snapshots.SnapshotStateList items, en5 upNext,
            Continuation continuation) {
        super(2, continuation);
        this.draggedItem = draggedItem;
        this.queue = queue;
        this.items = items;
        this.upNext = upNext;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueueRebuildEffect(draggedItem, queue, items, upNext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yg2.throwOnFailure(result);
        if (draggedItem.getValue() == null) {
            QueueItems.rebuildQueueItems(queue, items, upNext);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueueRebuildEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
