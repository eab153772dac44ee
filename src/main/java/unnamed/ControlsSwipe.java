package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The now-playing controls' swipe: a vertical drag of more than 48 px (down while expanded, up while
 * collapsed) runs the latest swipe callback that swipeState holds. No file holds it; written from its caller.
 */
public final class ControlsSwipe implements PointerInputEventHandler {
    public final en5 swipeState;
    public final boolean collapsed;
    private float total;

    public ControlsSwipe(en5 swipeState, boolean collapsed) {
        this.swipeState = swipeState;
        this.collapsed = collapsed;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return GestureSupport.detectDrag((ValueProvider2) (Object) scope, offset -> {
            total = 0.0F;
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function0) () -> {
            if (collapsed ? total < -48.0F : total > 48.0F) {
                ((kotlin.jvm.functions.Function0) swipeState.getValue()).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, null, (change, amount) -> {
            total += ((Number) amount).floatValue();
            return kotlin.Unit.INSTANCE;
        }, continuation, 4);
    }
}
