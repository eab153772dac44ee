/*
 * Presents a fixed CoroutineContext as a CoroutineScope: getCoroutineContext returns it unchanged,
 * and toString embeds it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScope2 implements CoroutineScope {
    public final CoroutineContext scope;

    public CoroutineScope2(CoroutineContext scope) {
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + scope + ")";
    }
}
