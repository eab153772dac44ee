package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

/**
 * Coroutine-based sequence that can be collected, cancelled, folded, or read through its result or
 * value.
 */
public interface CoroutineSequence extends BaseSequence {
    /**
     * Shared default instance for the empty case.
     */
    ChannelDefaults EMPTY = ChannelDefaults.INSTANCE;

    Object collect(Continuation continuation);

    void cancel(CancellationException cancellationException);

    Object fold(FoldOperation operation);

    ResultState getResult();

    Object getValue();

    SessionScope iterator();
}
