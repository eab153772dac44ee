/*
 * Pairs one AudioTrack with a single AudioTimestamp allocated at construction, plus public mutable
 * fields for frame positions and timing that other code reads and updates.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrack track;
    public final AudioTimestamp timestamp;
    public boolean hasTimestamp;
    public long framePosition;
    public long lastFramePosition;
    public long lastTimestampNanos;
    public long baseFramePosition;

    public AudioTimestampTracker(AudioTrack track) {
        this.track = track;
        this.timestamp = new AudioTimestamp();
    }
}
