/*
 * A singleton CoroutineScope whose context is always the empty context, so it carries no job,
 * dispatcher or other elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ConstantProvider implements CoroutineScope {
	public static final ConstantProvider INSTANCE = new ConstantProvider();

	@Override
	public final CoroutineContext getCoroutineContext() {
		return EmptyCoroutineContext.INSTANCE;
	}
}
