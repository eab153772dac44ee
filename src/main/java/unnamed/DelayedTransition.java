/*
 * Wraps another IntervalCalculator so that its timeline starts a fixed delay later. The reported
 * key grows by the delay. Any time before the delay ends is answered without the wrapped
 * calculator, and later times are shifted back by the delay before being passed on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedTransition implements IntervalCalculator {

    public final IntervalCalculator delegate;
    public final long delay;

    public DelayedTransition(IntervalCalculator delegate, long delay) {
        this.delegate = delegate;
        this.delay = delay;
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final long computeKey(FloatVector start, FloatVector end, FloatVector initialVelocity) {
        // For example, a delegate key of 300 with a delay of 100 gives 400.
        return this.delegate.computeKey(start, end, initialVelocity) + this.delay;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DelayedTransition)) {
            return false;
        }
        DelayedTransition other = (DelayedTransition) o;
        return other.delay == this.delay && Intrinsics.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delay) + this.delegate.hashCode() * 31;
    }

    @Override
    public final FloatVector createResult(long time, FloatVector start, FloatVector end, FloatVector velocity) {
        long d = this.delay;
        // Before the delay ends, the given velocity comes back unchanged. At time 150 with a delay
        // of 100, the delegate sees time 50.
        if (time < d) {
            return velocity;
        }
        return this.delegate.createResult(time - d, start, end, velocity);
    }

    @Override
    public final FloatVector createFallback(long time, FloatVector start, FloatVector end, FloatVector velocity) {
        long d = this.delay;
        // While still inside the delay, the start vector is held.
        if (time < d) {
            return start;
        }
        return this.delegate.createFallback(time - d, start, end, velocity);
    }
}
