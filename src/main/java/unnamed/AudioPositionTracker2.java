/*
 * Tracks how far an AudioTrack has played, in frames and in microseconds. getPlaybackPosition
 * reads the track's unsigned 32-bit playback head at most once every 5 ms and extends it to 64
 * bits by counting wraps and adding frames carried over from a rewind. Between polls it returns
 * the cached sum. While pauseStartTimeUs is set, getEstimatedTimeUs instead extrapolates from
 * stoppedPositionUs using elapsed time, playbackSpeed and the sample rate, capped by frameLimit.
 * getPresentationTimeUs turns either frame count, or a caller-supplied position when transferState
 * is nonzero, into microseconds less startOffsetUs; maybeReportStartTime sends one start-time
 * event once a position passes reportPositionUs.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker2 {
    public final MediaQueue listener;
    public final ClockSource clock;
    public final AudioTrack audioTrack;
    public final int sampleRate;
    public final boolean isPcm;
    public final long bufferDurationUs;
    public final AudioPositionTracker timestampPoller;
    public final long[] sampleTimes;
    /**
     * Holds AudioTrack.getLatency when reflection finds it, and null otherwise.
     */
    public Method getLatencyMethod;

    public long timeOffsetUs;
    public long lastSampleTimeUs;
    public long lastPollTimeMs;
    public int sampleIndex;
    /**
     * Zero makes getPresentationTimeUs read the position from the track; any other value makes it
     * use the caller's position plus timeOffsetUs.
     */
    public int transferState;
    public long stoppedPositionUs;
    public long frameLimit;
    public long startTimeUs;
    public long stopTimeUs;
    public long lastPlaybackHeadPosition;
    /**
     * Counts wraps of the 32-bit head counter; each wrap adds 2^32 frames to the total.
     */
    public long wrapCount;
    /**
     * When set, the next drop in head position is treated as a reset of the counter rather than a
     * wrap.
     */
    public boolean needsRewind;
    public long wrappedFrames;
    public long pauseStartTimeUs;
    public long stallStartMs;
    public long lastPositionUs;
    public long startOffsetUs;
    public float playbackSpeed;
    /**
     * Position at which a start-time event is due; the unset marker disables reporting.
     */
    public long reportPositionUs;

    public AudioPositionTracker2(MediaQueue listener, ClockSource clock, AudioTrack audioTrack, int encoding, int outputPcmFrameSize, int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // The method is looked up at run time, so the class still loads where AudioTrack has
            // no getLatency.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
        } catch (NoSuchMethodException e) {
            this.getLatencyMethod = null;
        }

        this.sampleTimes = new long[10];
        // -9223372036854775807L serves as the "unset" marker for every time field compared against
        // it in this class.
        this.startTimeUs = -9223372036854775807L;
        this.stopTimeUs = -9223372036854775807L;
        this.timestampPoller = new AudioPositionTracker(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        this.isPcm = Strings.isPcmEncoding(encoding);
        if (this.isPcm) {
            // PCM buffer size in bytes becomes frames, then a duration at the track's rate; for
            // example 17640 bytes with 4-byte frames is 4410 frames.
            int framesPerOutputBuffer = bufferSize / outputPcmFrameSize;
            this.bufferDurationUs = Strings.framesToDurationUs(framesPerOutputBuffer, this.sampleRate);
        } else {
            // Non-PCM output has no fixed frame size, so the buffer duration stays unset.
            this.bufferDurationUs = -9223372036854775807L;
        }

        this.lastPlaybackHeadPosition = 0L;
        this.wrapCount = 0L;
        this.needsRewind = false;
        this.wrappedFrames = 0L;
        this.pauseStartTimeUs = -9223372036854775807L;
        this.stallStartMs = -9223372036854775807L;
        this.lastPositionUs = 0L;
        this.startOffsetUs = 0L;
        this.playbackSpeed = 1.0F;
        this.reportPositionUs = -9223372036854775807L;
    }

    public final long getPlaybackPosition() {
        // While a pause start is recorded, the position is estimated from elapsed time and never
        // exceeds frameLimit.
        if (this.pauseStartTimeUs != -9223372036854775807L) {
            long estimatedFrames = getEstimatedTimeUs();
            return Math.min(this.frameLimit, estimatedFrames);
        }
        // getClass only null-checks clock; the time itself comes from SystemClock.elapsedRealtime.
        this.clock.getClass();
        long systemTimeMs = SystemClock.elapsedRealtime();
        // Polls are throttled to one per 5 ms; sooner calls return the cached total unchanged.
        if (systemTimeMs - this.lastPollTimeMs >= 5L) {
            int audioTrackPlayState = audioTrack.getPlayState();
            poll:
            {
                // Skip polling while the track is stopped
                if (audioTrackPlayState != 1) {
                    long rawPlaybackHeadPosition = (long) audioTrack.getPlaybackHeadPosition();
                    // Masking reinterprets the signed int as an unsigned frame count, so -1
                    // becomes 4294967295; the value is in frames despite the name.
                    long audioTrackPlaybackPositionUs = rawPlaybackHeadPosition & 0xFFFFFFFFL;
                    if (Build.VERSION.SDK_INT <= 29) {
                        // On API 29 and lower, a head reading 0 while playing (state 3) after a
                        // positive reading is treated as a stall: the first such time is stored
                        // and the old position kept.
                        if (audioTrackPlaybackPositionUs == 0L && this.lastPlaybackHeadPosition > 0L && audioTrackPlayState == 3) {
                            if (this.stallStartMs == -9223372036854775807L) {
                                this.stallStartMs = systemTimeMs;
                            }
                            break poll;
                        }

                        // Any reading that is not a stall clears the stall start.
                        this.stallStartMs = -9223372036854775807L;
                    }

                    // The head position is an unsigned 32-bit counter; a decrease means it wrapped or was rewound
                    if (this.lastPlaybackHeadPosition > audioTrackPlaybackPositionUs) {
                        if (this.needsRewind) {
                            // On a rewind the old head is banked so the total does not go
                            // backwards; last 1000 then 10 adds 1000 to wrappedFrames.
                            this.wrappedFrames += this.lastPlaybackHeadPosition;
                            this.needsRewind = false;
                        } else {
                            // A true wrap: last 4294967000 then 200 raises wrapCount to 1, giving
                            // a total of 2^32 + 200 frames.
                            ++this.wrapCount;
                        }
                    }

                    this.lastPlaybackHeadPosition = audioTrackPlaybackPositionUs;
                }
            }
            // The poll time advances even when the track was stopped and not read.
            this.lastPollTimeMs = systemTimeMs;
        }

        // For example, wrapCount 1, head 200 and wrappedFrames 0 give 4294967496 frames.
        return this.wrappedFrames + this.lastPlaybackHeadPosition + (this.wrapCount << 32);
    }

    public final long getPresentationTimeUs(long playbackPositionFrames) {
        int audioTransferState = transferState;
        long systematicTimeUs;
        // In this mode playbackPositionFrames is ignored and frames come from the paused estimate
        // or the head.
        if (audioTransferState == 0) {
            long playbackPositionUs;
            if (pauseStartTimeUs != -9223372036854775807L) {
                playbackPositionUs = getEstimatedTimeUs();
            } else {
                playbackPositionUs = getPlaybackPosition();
            }

            systematicTimeUs = Strings.framesToDurationUs(playbackPositionUs, sampleRate);
        } else {
            // Otherwise the caller's position plus timeOffsetUs is scaled by playbackSpeed.
            systematicTimeUs = Strings.toMediaDuration(playbackPositionFrames + timeOffsetUs, playbackSpeed);
        }

        // Results below startOffsetUs are clamped to 0 rather than going negative.
        long bufferOffsetUs = Math.max(0L, systematicTimeUs - startOffsetUs);
        if (pauseStartTimeUs != -9223372036854775807L) {
            // While paused, the result is also capped at frameLimit converted to microseconds.
            long frameLimitUs = Strings.framesToDurationUs(frameLimit, sampleRate);
            return Math.min(frameLimitUs, bufferOffsetUs);
        }

        return bufferOffsetUs;
    }

    public final long getEstimatedTimeUs() {
        // Play state 2 (paused) freezes the estimate at stoppedPositionUs.
        if (audioTrack.getPlayState() == 2) {
            return stoppedPositionUs;
        } else {
            this.clock.getClass();
            long currentTimeMs = SystemClock.elapsedRealtime();
            long currentTimeUs = Strings.msToUs(currentTimeMs);
            long sinceInPlayStateUs = currentTimeUs - this.pauseStartTimeUs;
            long sinceInPlayUnscaledUs = Strings.toMediaDuration(sinceInPlayStateUs, playbackSpeed);
            // Elapsed microseconds become frames, rounded up; for example 10000 us at 48000 Hz
            // gives 480 frames.
            long framesSincePlay = Strings.scaleValue(sinceInPlayUnscaledUs, sampleRate, 1000000L, RoundingMode.UP);
            return stoppedPositionUs + framesSincePlay;
        }
    }

    public final void maybeReportStartTime(long positionUs) {
        long reportPositionUs = this.reportPositionUs;
        // Fires only after the position reaches the armed point; clearing the field below makes it
        // fire once per arming.
        if (reportPositionUs != -9223372036854775807L && positionUs >= reportPositionUs) {
            long playoutUs = Strings.toPlayoutDuration(positionUs - reportPositionUs, playbackSpeed);
            this.clock.getClass();
            // The start is placed on the wall clock by subtracting the playout time already
            // elapsed since the armed point.
            long startTimeMs = System.currentTimeMillis() - Strings.usToMs(playoutUs);
            this.reportPositionUs = -9223372036854775807L;
            EventDispatcher dispatcher = ((AudioOutput) listener.owner).eventDispatcher;
            dispatcher.getClass();
            // Events are only sent from the dispatcher's own thread
            if (Thread.currentThread() == (Thread) dispatcher.thread) {
                // On any other thread the marker is still cleared, so the event is dropped.
                dispatcher.sendEvent(-1, new StartTimeEvent(startTimeMs));
            }
        }
    }
}
