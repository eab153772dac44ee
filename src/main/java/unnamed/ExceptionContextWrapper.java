/*
 * Lookups, folds and key removal behave exactly as on the delegate, so the error is visible only
 * through its field.
 */
package unnamed;

/// Context that forwards every operation to another context and also holds an error.
public final class ExceptionContextWrapper implements TaskContext {
	public final TaskContext delegate;
	public final Throwable error;

	public ExceptionContextWrapper(
		final TaskContext delegate,
		final Throwable error
	) {
		this.delegate = delegate;
		this.error = error;
	}

	@Override
	public final TaskContext plus(final TaskContext context) {
		// Returns the delegate's combined context, not a wrapper, so the result no longer carries
		// error. minusKey behaves the same way.
		return delegate.plus(context);
	}

	@Override
	public final TaskContextElement get(final TaskContextKey key) {
		return delegate.get(key);
	}

	@Override
	public final Object fold(final SuspendFunction2 operation, final Object initial) {
		return delegate.fold(operation, initial);
	}

	@Override
	public final TaskContext minusKey(final TaskContextKey key) {
		return delegate.minusKey(key);
	}
}
