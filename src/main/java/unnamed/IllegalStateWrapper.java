/*
 * Wraps an IllegalStateException with its FailureContext as a WrappedFailure.
 */
package unnamed;

public final class IllegalStateWrapper extends WrappedFailure {
    public IllegalStateWrapper(IllegalStateException illegalStateException, FailureContext context) {
        super(illegalStateException, context);
    }
}
