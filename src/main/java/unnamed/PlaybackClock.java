/*
 * While running, this clock reports a stored base position plus elapsed realtime since startTime,
 * scaled by the current playback parameters.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class PlaybackClock implements TimeSource {
    public final Object clock;
    public boolean running;
    public Object params;
    public long startTime;
    /**
     * Base position, in the units getPositionUs returns; elapsed time is added on top of it while
     * running.
     */
    public long accumulatedMs;

    public PlaybackClock(ClockSource cs) {
        this.clock = cs;
        this.params = PlaybackParameters.DEFAULT;
    }

    @Override
    public long getPositionUs() {
        // Elapsed milliseconds go through msToUs at speed 1 and are otherwise multiplied by
        // scaledUsPerMs; for example, 200 ms with scaledUsPerMs 1500 adds 300000.
        long pos = this.accumulatedMs;
        if (this.running) {
            ((ClockSource) this.clock).getClass();
            long nowMs = SystemClock.elapsedRealtime() - this.startTime;
            PlaybackParameters params = (PlaybackParameters) this.params;
            if (params.speed == 1f) {
                nowMs = MediaUtil.msToUs(nowMs);
            } else {
                nowMs *= params.scaledUsPerMs;
            }
            pos += nowMs;
        }
        return pos;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters params) {

        // keep the current position when the parameters change
        if (this.running) {
            // Folding the current position into the base and restarting startTime makes the new
            // speed apply only from now, rather than rescaling time already played.
            setPosition(getPositionUs());
        }

        this.params = params;
    }

    public PlaybackClock(ClockCallback params) {
        this.clock = new Handler(Looper.getMainLooper());
        this.params = params;
    }

    public void setPosition(long j) {
        this.accumulatedMs = j;
        // Only a running clock restarts its elapsed count; a stopped one just changes the base.
        if (this.running) {
            ((ClockSource) this.clock).getClass();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return (PlaybackParameters) this.params;
    }

    public void start() {

        // start if not running
        if (!this.running) {
            ((ClockSource) this.clock).getClass();
            this.startTime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }
}
