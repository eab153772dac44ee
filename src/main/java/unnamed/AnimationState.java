/*
 * Holds the live state of one animation: the current value in a snapshot-backed mutable state, the
 * velocity as a FloatVector, two frame timestamps and a running flag. The TwoWayConverter connects
 * the two sides. It turns the initial value into a vector when no starting velocity is given, and
 * it turns the stored vector back into a value whenever getVelocity is read. The mask constructor
 * starts both timestamps at Long.MIN_VALUE and isRunning at false.
 */
package unnamed;

public final class AnimationState implements StateHolder3 {
    public final TwoWayConverter converter;
    public final SnapshotMutableValue value;
    public FloatVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    /**
     * The conversion runs on every call, so the result follows any later replacement of
     * velocityVector.
     */
    public final Object getVelocity() {
        return this.converter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + value.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    public AnimationState(TwoWayConverter converter, Object initialValue, FloatVector initialVelocityVector, int mask) {
        // Bit 4 of mask discards the supplied velocity, so the full constructor derives one from
        // the initial value instead.
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(TwoWayConverter converter, Object obj, FloatVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.value = MusicUiComposables.mutableStateOf(obj);
        FloatVector velocity;
        if (initialVelocityVector != null) {
            velocity = AiUiHelpers.copyArray(initialVelocityVector);
        } else {
            // With no velocity given, the converter turns the initial value into a vector, which
            // is then reset, so the velocity has the same dimensions as the value.
            velocity = (FloatVector) converter.convertToVector.invoke(obj);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
