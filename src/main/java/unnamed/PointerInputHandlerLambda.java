/*
 * Serves as a pointer-input handler that, depending on kind, starts one of two suspending routines
 * on the given PointerInputScope with a callback built around the shared state. Kinds 0 to 3 call
 * LibraryLoader.load with three null arguments and a kind-specific callback, and any other kind
 * runs SwipeRecognizer.runInSnapshot. Each branch passes the continuation through and returns the
 * suspension marker when the call suspends, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputHandlerLambda implements PointerInputEventHandler
{
    /**
     * Values 0 to 3 choose the callback handed to load, and every other value takes the snapshot
     * branch.
     */
    public final int kind;
    public final MutableState2 state;
    
    public PointerInputHandlerLambda(final int kind, final MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final PointerInputScope valueProvider2, final Continuation continuation) {
        final Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Object result = LibraryLoader.load(valueProvider2, null, null, null, new LoadLambda(8, this.state), continuation, 7);
                // COROUTINE_SUSPENDED tells the caller that this coroutine has paused and will
                // resume through continuation. Any other result means load finished, and that
                // result is dropped in favour of Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 1: {
                final Object result = LibraryLoader.load(valueProvider2, null, null, null, new LoadLambda(9, this.state), continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 2: {
                final Object result = LibraryLoader.load(valueProvider2, null, null, null, new StateUpdateLambda2(1, this.state), continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            case 3: {
                final Object result = LibraryLoader.load(valueProvider2, null, null, null, new StateUpdateLambda2(2, this.state), continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
            default: {
                final Object result = SwipeRecognizer.runInSnapshot(valueProvider2, new SnapshotLambda(this.state, null, 3), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            }
        }
    }
}
