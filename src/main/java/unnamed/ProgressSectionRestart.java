/*
 * Holds every argument of one PlaybackControlsPanel.ProgressSection call so the composer can run
 * that call again when its scope is invalidated. invoke ignores its second argument and passes the
 * stored values back in their original order.
 */
package unnamed;

import com.selralor.android.data.models.Song;

/** The restart of PlaybackControlsPanel.ProgressSection with its arguments. No file holds it; written like the tree's other restarts. */
public final class ProgressSectionRestart implements Function2 {
    public final Song song;
    public final boolean isPlaying;
    public final double position;
    public final double duration;
    public final boolean customScrubber;
    public final Function1 onSeek;
    public final Modifier3 modifier;
    /**
     * The caller's change bits from the original call; they are reused on each restart.
     */
    public final int changed;

    public ProgressSectionRestart(Song song, boolean isPlaying, double position, double duration, boolean customScrubber, Function1 onSeek,
            Modifier3 modifier, int changed) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.customScrubber = customScrubber;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The low bit of changed is set before updateChangedFlags, marking the rerun as forced.
        // The composer is the one supplied at restart time.
        PlaybackControlsPanel.ProgressSection(song, isPlaying, position, duration, customScrubber, onSeek, modifier,
                (ki1) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
