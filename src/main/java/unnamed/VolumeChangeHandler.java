/*
 * Turns a slider fraction into an output volume. It clamps the fraction to 0 to 1, scales it by
 * the maximum volume, then reports the result to both the sink and the playback state's listener.
 * Nothing happens while locked or when there is no playback state.
 */
package unnamed;

public final class VolumeChangeHandler implements Function1 {
    public final boolean locked;
    public final PlaybackState2 owner;
    public final double maxVolume;
    public final SuspendFunction2 sink;

    public VolumeChangeHandler(boolean z, PlaybackState2 playbackState2, double d, SuspendFunction2 suspendFunction2) {
        this.locked = z;
        this.owner = playbackState2;
        this.maxVolume = d;
        this.sink = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Double, or unboxing fails before the lock check.
        double doubleValue = (Double) obj;
        if (!this.locked) {
            PlaybackState2 playbackState2 = this.owner;
            if (playbackState2 != null) {
                // For example, input 1.4 with a maximum of 0.8 clamps to 1.0 and gives 0.8, and
                // input -0.2 gives 0.0.
                double d = MathUtils.coerceIn(doubleValue, 0.0d, 1.0d) * this.maxVolume;
                // The sink always receives false as its second argument and is called before the
                // listener.
                this.sink.invoke(Double.valueOf(d), Boolean.FALSE);
                playbackState2.listener.invoke(d);
            }
        }
        return UnitValue.INSTANCE;
    }
}
