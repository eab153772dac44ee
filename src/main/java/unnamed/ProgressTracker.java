/*
 * Estimates a playback position between updates. update stores a base position with the time it
 * was seen and, while playing, extrapolates the position as base plus elapsed time times speed.
 * sync picks its source by SyncMode ordinal: 1 copies from the PositionReporter, 2 reads the
 * AudioPlayer's flows, 0 queries the player with fallbacks, and any other value reaches
 * KotlinFailures.a(). basePosition starts as NaN, which compares unequal to everything, so the
 * first update always rebases.
 */
package unnamed;

public final class ProgressTracker
{
    public double position;
    public final PositionReporter reporter;
    public boolean playing;
    public double basePosition = Double.NaN;
    public long baseTime;
    public double speed = 1.0;
    public final AudioPlayer value;
    
    public ProgressTracker(final AudioPlayer value, final PositionReporter reporter) {
        this.value = value;
        this.reporter = reporter;
    }
    
    public final void update(final double base, final boolean playing, final double speed, final long time) {
        // Rebases only when the base value changes or playback is paused; a repeated base while
        // playing keeps the old baseTime, so elapsed keeps growing. Example: base 1000 at time 0,
        // then base 1000 at time 500 with speed 2, gives 1000 + 500 × 2 = 2000.
        if (base != this.basePosition || !playing) {
            this.basePosition = base;
            this.baseTime = time;
        }
        this.playing = playing;
        this.speed = speed;
        double elapsed;
        if (playing) {
            elapsed = (time - this.baseTime) * speed;
        }
        else {
            elapsed = 0.0;
        }
        this.position = this.basePosition + elapsed;
    }
    
    public final void sync(final SyncMode mode, final long n) {
        final int ordinal = mode.ordinal();
        if (ordinal != 1) {
            final AudioPlayer value = this.value;
            Double n2;
            switch (ordinal) {
                case 2: {
                    this.update(((Number)value.positionFlow.q.getValue()).doubleValue() * 1000.0, value.playStateFlow.q.getValue() instanceof PlayingStatus, 1.0, n);
                    break;
                }
                case 0: {
                    long n4;
                    try {
                        // If the player call throws, the position state is used instead, scaled by
                        // 1000 and truncated to long.
                        n4 = value.player.Y0();
                    }
                    catch (final Throwable t) {
                        n4 = (long)(((Number)value.positionState.getValue()).doubleValue() * 1000.0);
                    }
                    boolean p;
                    try {
                        p = value.player.p0();
                    }
                    catch (final Throwable t) {
                        p = (value.playStateState.getValue() instanceof PlayingStatus);
                    }
                    final double f = ((Number)value.speedFlow.q.getValue()).floatValue();
                    // Speeds of 0 or below fall back to 1.0, while 1.5 stays 1.5.
                    if (f > 0.0) {
                        n2 = f;
                    }
                    else {
                        n2 = null;
                    }
                    double doubleValue;
                    if (n2 != null) {
                        doubleValue = n2;
                    }
                    else {
                        doubleValue = 1.0;
                    }
                    this.update(n4, p, doubleValue, n);
                    break;
                }
                default: {
                    KotlinFailures.a();
                    break;
                }
            }
        }
        else {
            final PositionReporter reporter = this.reporter;
            // This branch sets position directly and leaves basePosition and baseTime as they
            // were.
            this.position = reporter.e();
            this.playing = (Boolean)reporter.isPlayingFlow.q.getValue();
            this.speed = 1.0;
        }
    }
}
