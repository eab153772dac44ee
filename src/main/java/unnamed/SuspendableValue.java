/*
 * Coroutine subclass whose value5 awaits completion through CoroutineBase.awaitCompletion and
 * returns that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public class SuspendableValue extends CoroutineBase implements ResultProvider {
	@Override
	public final Object value5(Continuation result) {
		Object result2 = awaitCompletion(result);
		CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
		return result2;
	}

	/**
	 * Both arguments are passed unchanged to CoroutineBase.
	 */
	public SuspendableValue(ParentContext parentContext, boolean autoAck) {
		super(parentContext, autoAck);
	}
}
