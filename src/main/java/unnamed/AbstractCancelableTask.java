/*
 * Reports cancellation exactly when the stored value is a cancellation marker.
 */
package unnamed;

public abstract class AbstractCancelableTask extends FutureBase implements MessageLiteMarker {
	@Override
	public final boolean isCancelled() {
		return this.value instanceof CancellationMarker;
	}
}
