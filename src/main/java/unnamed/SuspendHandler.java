/*
 * A contract for handling a HandlerEvent as a suspending call that may throw.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object handle(HandlerEvent event, Continuation continuation) throws Exception;
}
