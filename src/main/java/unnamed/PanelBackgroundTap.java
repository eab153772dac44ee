package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * A tap on the background of a player panel (kind 0 the lyrics panel, kind 1 the queue sheet): the tap
 * detector runs the latest tap callback that tapState holds. No file holds it; written from its callers.
 */
public final class PanelBackgroundTap implements PointerInputEventHandler {
    public final int kind;
    public final en5 tapState;

    public PanelBackgroundTap(int kind, en5 tapState) {
        this.kind = kind;
        this.tapState = tapState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return GestureSupport.detectGestures((ValueProvider2) (Object) scope, null, null, null, offset -> {
            ((kotlin.jvm.functions.Function0) tapState.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        }, continuation, 6);
    }
}
