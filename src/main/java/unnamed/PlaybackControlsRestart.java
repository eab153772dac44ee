/*
 * Holds one full set of arguments for PlaybackControlsPanel.PlaybackControls, plus two flag words,
 * so the call can be repeated later. The constructor only stores the values. Each invoke call
 * passes every stored value back unchanged, together with the composer it is given. No field is
 * ever written after construction, so each repeat sees the same song, callbacks and flags.
 */
package unnamed;

import com.selralor.android.data.models.Song;

/** The restart of PlaybackControlsPanel.PlaybackControls with its arguments. No file holds it; written like the tree's other restarts. */
public final class PlaybackControlsRestart implements Function2 {
    public final Song song;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final double position;
    public final double duration;
    public final boolean customScrubber;
    public final DeviceName device;
    public final long deviceTint;
    public final boolean lyricsOpen;
    public final boolean queueOpen;
    public final float collapseProgress;
    public final boolean animateEntry;
    public final boolean compact;
    public final Function0 onSwipe;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onSeek;
    public final Function0 onToggleLyrics;
    public final Function0 onToggleQueue;
    public final Function0 onDevice;
    /**
     * changed and changed1 are kept as the caller gave them, and are adjusted only when invoke
     * passes them on.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameters are in the same order as PlaybackControls takes them, and invoke forwards
     * them in that order. Adding or reordering an argument of PlaybackControls means changing the
     * fields, this constructor and invoke together.
     */
    public PlaybackControlsRestart(Song song, boolean isPlaying, boolean isBuffering, double position, double duration, boolean customScrubber,
            DeviceName device, long deviceTint, boolean lyricsOpen, boolean queueOpen, float collapseProgress,
            boolean animateEntry, boolean compact, Function0 onSwipe, Function0 onPlayPause, Function0 onPrevious,
            Function0 onNext, Function1 onSeek, Function0 onToggleLyrics, Function0 onToggleQueue, Function0 onDevice,
            int changed, int changed1) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.position = position;
        this.duration = duration;
        this.customScrubber = customScrubber;
        this.device = device;
        this.deviceTint = deviceTint;
        this.lyricsOpen = lyricsOpen;
        this.queueOpen = queueOpen;
        this.collapseProgress = collapseProgress;
        this.animateEntry = animateEntry;
        this.compact = compact;
        this.onSwipe = onSwipe;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onToggleLyrics = onToggleLyrics;
        this.onToggleQueue = onToggleQueue;
        this.onDevice = onDevice;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument, changedObj, is ignored, and the first is cast to ki1, so a composer of
     * any other type makes the cast fail.
     */
    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The lowest bit of changed is set before updateChangedFlags, while changed1 goes through
        // unmodified.
        PlaybackControlsPanel.PlaybackControls(song, isPlaying, isBuffering, position, duration, customScrubber, device,
                deviceTint, lyricsOpen, queueOpen, collapseProgress, animateEntry, compact, onSwipe, onPlayPause,
                onPrevious, onNext, onSeek, onToggleLyrics, onToggleQueue, onDevice, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        // The Function2 result is always Unit, since PlaybackControls is called only for its
        // effect on the composer.
        return kotlin.Unit.INSTANCE;
    }
}
