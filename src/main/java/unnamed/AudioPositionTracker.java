/*
 * Tracks the playback position of an AudioTrack. It wraps the track in an AudioTimestampTracker,
 * reads the track's sample rate, and keeps a numbered state whose value sets minIntervalUs. The
 * constructor enters state 0, which also clears the position fields and records a reset time.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPositionTracker {
    public final AudioTimestampTracker timestampPoller;
    public final int sampleRate;
    public final MediaQueue listener;
    public int state;
    public long positionBase;
    public long lastPositionTime;
    public long lastPosition;
    public long resetTimeUs;
    public long minIntervalUs;

    public AudioPositionTracker(AudioTrack audioTrack, MediaQueue listener) {
        this.timestampPoller = new AudioTimestampTracker(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    /**
     * States 0 and 1 use 10000 µs, 2 and 3 use 10000000, and 4 uses 500000; any other value is
     * stored but goes to StateChecks.unexpected() with minIntervalUs left as it was.
     */
    public final void setState(int i) {
        this.state = i;
        if (i != 0) {
            if (i != 1) {
                if (i == 2 || i == 3) {
                    this.minIntervalUs = 10000000;
                    return;
                } else if (i == 4) {
                    this.minIntervalUs = 500000;
                    return;
                } else {
                    StateChecks.unexpected();
                    return;
                }
            }
            this.minIntervalUs = 10000;
            return;
        }
        // Only state 0 reaches here. lastPositionTime becomes Long.MIN_VALUE + 1, and resetTimeUs
        // converts System.nanoTime() to microseconds.
        this.positionBase = 0;
        this.lastPosition = -1;
        this.lastPositionTime = -9223372036854775807L;
        this.resetTimeUs = System.nanoTime() / 1000;
        this.minIntervalUs = 10000;
    }
}
