/*
 * Immutable snapshot of playback position, window bounds, duration, buffered position and status
 * flags. The constructor rejects inconsistent flag combinations. withPositionUs and withWindow
 * return this when nothing changes and otherwise copy every other field into a new instance.
 * equals compares all fields, and hashCode mixes most of them with a multiply-by-31 scheme.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackState2 {
    public final PositionKey position;
    public final long windowStartUs;
    public final long windowEndUs;
    public final long positionUs;
    public final long durationUs;
    public final long bufferedPositionUs;
    public final boolean isPlaceholder;
    public final boolean isDynamic;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isEnded;

    public PlaybackState2(PositionKey position, long windowStartUs, long windowEndUs, long positionUs, long durationUs, long bufferedPositionUs, boolean isPlaceholder, boolean isDynamic, boolean isPlaying, boolean isBuffering, boolean isEnded) {
        // Rules: isEnded and isBuffering each require isPlaying, and isDynamic forbids all three.
        // Example: isDynamic true with isPlaying true leaves consistent false, so the third check
        // fails.
        boolean consistent = false;
        Preconditions2.checkIllegalState(!isEnded || isPlaying);
        Preconditions2.checkIllegalState(!isBuffering || isPlaying);
        if (!isDynamic || (!isPlaying && !isBuffering && !isEnded)) {
            consistent = true;
        }
        Preconditions2.checkIllegalState(consistent);
        this.position = position;
        this.windowStartUs = windowStartUs;
        this.windowEndUs = windowEndUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.isPlaceholder = isPlaceholder;
        this.isDynamic = isDynamic;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isEnded = isEnded;
    }

    public final PlaybackState2 withPositionUs(long positionUs) {
        // Returns the same object when the position is unchanged, which avoids an allocation. A
        // copy reruns the constructor checks with the same flags.
        return positionUs == this.positionUs ? this : new PlaybackState2(this.position, this.windowStartUs, this.windowEndUs, positionUs, this.durationUs, this.bufferedPositionUs, this.isPlaceholder, this.isDynamic, this.isPlaying, this.isBuffering, this.isEnded);
    }

    public final PlaybackState2 withWindow(long windowStartUs, long windowEndUs) {
        // A new instance is made only if at least one of the two window bounds differs.
        return (windowStartUs == this.windowStartUs && windowEndUs == this.windowEndUs) ? this : new PlaybackState2(this.position, windowStartUs, windowEndUs, this.positionUs, this.durationUs, this.bufferedPositionUs, this.isPlaceholder, this.isDynamic, this.isPlaying, this.isBuffering, this.isEnded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so only PlaybackState2 instances can be equal.
        if (PlaybackState2.class != obj.getClass()) {
            return false;
        }
        PlaybackState2 playbackState2 = (PlaybackState2) obj;
        if (this.windowStartUs == playbackState2.windowStartUs && this.windowEndUs == playbackState2.windowEndUs && this.positionUs == playbackState2.positionUs && this.durationUs == playbackState2.durationUs && this.bufferedPositionUs == playbackState2.bufferedPositionUs && this.isPlaceholder == playbackState2.isPlaceholder && this.isDynamic == playbackState2.isDynamic && this.isPlaying == playbackState2.isPlaying && this.isBuffering == playbackState2.isBuffering && this.isEnded == playbackState2.isEnded && Objects.equals(this.position, playbackState2.position)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 × 31) plus the position hash. The (int) casts keep only the low 32
        // bits of each long. Example: positionUs 5000000000 contributes 705032704, which is
        // 5000000000 minus 2^32. windowEndUs is not mixed in, but equal objects still hash alike.
        return ((((((((((((((((((this.position.hashCode() + 527) * 31) + ((int) this.windowStartUs)) * 31) + ((int) this.positionUs)) * 31) + ((int) this.durationUs)) * 31) + ((int) this.bufferedPositionUs)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isPlaying ? 1 : 0)) * 31) + (this.isBuffering ? 1 : 0)) * 31) + (this.isEnded ? 1 : 0);
    }
}
