package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The queue sheet's move while a row is dragged (kind 0; the reorder state calls it with the list positions of
 * the dragged row and of the row it passes): the row moves to the other's place in the shown list. The queue
 * itself is changed on the drop (QueueDragSync). No file holds it; written from its caller.
 */
public final class QueueRowMove extends SuspendLambdaBase implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final int kind;
    public Object from;
    public Object to;

    public QueueRowMove(java.util.List items, Continuation continuation, int kind) {
        super(4, continuation);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yg2.throwOnFailure(result);
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        if (fromIndex >= 0 && fromIndex < items.size() && toIndex >= 0 && toIndex < items.size()) {
            items.add(toIndex, items.remove(fromIndex));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object from, Object to, Object continuation) {
        QueueRowMove move = new QueueRowMove(items, (Continuation) continuation, kind);
        move.from = from;
        move.to = to;
        return move.invokeSuspend(UnitValue.INSTANCE);
    }
}
