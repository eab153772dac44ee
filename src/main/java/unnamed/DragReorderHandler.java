package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

/**
 * The AI models page's drag to reorder (kind 0 the chat providers, 1 the voice providers): a
 * vertical drag on a row marks its item as dragged and follows the offset; when it ends the item
 * moves by the whole rows dragged (onMove(from, to), to counted before the removal, as the order
 * stores take it). No file holds it; written from its caller.
 */
public final class DragReorderHandler implements PointerInputEventHandler {
    public final int index;
    public final en5 draggingItem;
    public final en5 dragOffset;
    public final float rowHeight;
    public final List items;
    public final Function2 onMove;
    public final int kind;

    public DragReorderHandler(int index, en5 draggingItem, en5 dragOffset, float rowHeight, List items, Function2 onMove, int kind) {
        this.index = index;
        this.draggingItem = draggingItem;
        this.dragOffset = dragOffset;
        this.rowHeight = rowHeight;
        this.items = items;
        this.onMove = onMove;
        this.kind = kind;
    }

    /** The gesture runs on the pointer-input scope, which the tree names ValueProvider2. */
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return invoke((ValueProvider2) pointerScope, continuation);
    }

    public final Object invoke(ValueProvider2 scope, Continuation continuation) {
        Function1 onStart = offset -> {
            this.draggingItem.setValue(this.items.get(this.index));
            this.dragOffset.setValue(0.0F);
            return UnitValue.INSTANCE;
        };
        Function0 onEnd = () -> {
            int rows = Math.round((Float) this.dragOffset.getValue() / this.rowHeight);
            int target = Math.max(0, Math.min(this.items.size() - 1, this.index + rows));
            if (target != this.index) {
                this.onMove.invoke(this.index, target > this.index ? target + 1 : target);
            }
            this.draggingItem.setValue(null);
            this.dragOffset.setValue(0.0F);
            return UnitValue.INSTANCE;
        };
        Function0 onCancel = () -> {
            this.draggingItem.setValue(null);
            this.dragOffset.setValue(0.0F);
            return UnitValue.INSTANCE;
        };
        Function2 onDrag = (change, amount) -> {
            this.dragOffset.setValue((Float) this.dragOffset.getValue() + (Float) amount);
            return UnitValue.INSTANCE;
        };
        Object result = GestureSupport.detectDrag(scope, onStart, onEnd, onCancel, onDrag, continuation, 0);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
