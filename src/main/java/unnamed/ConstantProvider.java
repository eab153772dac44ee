package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scope whose context is empty, so it carries no dispatcher and no job.
 */
public final class ConstantProvider implements CoroutineScope {
	public static final ConstantProvider INSTANCE = new ConstantProvider();

	@Override
	public final ContinuationInterceptor getCoroutineContext() {
		return EmptyContext.INSTANCE;
	}
}
