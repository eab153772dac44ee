/*
 * Holds the toast list and coroutine scope so the overlay can start ToastMessages.collect as an
 * effect, handing it the continuation it is invoked with.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** ToastOverlay.ToastHost's launched effect (kind 13): runs ToastMessages.collect over the overlay's toast list. */
public final class ToastMessageEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List toasts;
    public final CoroutineScope scope;
    public final int kind;

    /**
     * The continuation argument is not stored; invoke uses the continuation it receives.
     */
    public ToastMessageEffect(List toasts, CoroutineScope scope, Continuation continuation, int kind) {
        this.toasts = toasts;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        return ToastMessages.collect(this.toasts, this.scope, (Continuation) continuation);
    }
}
