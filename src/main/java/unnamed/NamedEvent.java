package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellations that Compose throws into coroutines it stops (a drag that finished, a scope
 * that left the composition...): a CancellationException with its message and the flags its
 * subclass passes.
 */
public abstract class NamedEvent extends CancellationException {
    public final int flags;

    public NamedEvent(String message, int flags) {
        super(message);
        this.flags = flags;
    }
}
