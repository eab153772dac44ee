/*
 * Re-invokes PlayerScreens.NowPlayingPanel with the arguments captured at construction, so the
 * panel can be called again through this two-argument function with only a composer. The
 * constructor stores each panel argument and the two changed-flag words as given. invoke passes
 * them back in the same order they were taken.
 */
package unnamed;

import com.selralor.android.data.models.Song;

/** Restarts PlayerScreens.NowPlayingPanel with its arguments. No file holds it; written like the tree's other restarts. */
public final class NowPlayingPanelRestart implements Function2 {
    public final Song song;
    public final boolean isPlaying;
    public final double position;
    public final double duration;
    public final boolean isFavorite;
    public final boolean customScrubber;
    public final Function0 onCollapse;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function1 onSeek;
    public final Function0 onFavorite;
    public final Function0 onLyricsAction;
    public final Function0 onMore;
    /**
     * First changed-flag word; invoke ors in 1 before passing it on, while changed1 goes through
     * as stored.
     */
    public final int changed;
    public final int changed1;

    public NowPlayingPanelRestart(Song song, boolean isPlaying, double position, double duration, boolean isFavorite, boolean customScrubber,
            Function0 onCollapse, Function0 onPlayPause, Function0 onNext, Function0 onPrevious, Function1 onSeek,
            Function0 onFavorite, Function0 onLyricsAction, Function0 onMore, int changed, int changed1) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.isFavorite = isFavorite;
        this.customScrubber = customScrubber;
        this.onCollapse = onCollapse;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onFavorite = onFavorite;
        this.onLyricsAction = onLyricsAction;
        this.onMore = onMore;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Oring 1 into the first word sets its lowest bit. For example, a stored 4 is passed as 5
        // and a stored 1 stays 1. Both words go through updateChangedFlags before the panel sees
        // them.
        PlayerScreens.NowPlayingPanel(song, isPlaying, position, duration, isFavorite, customScrubber, onCollapse, onPlayPause,
                onNext, onPrevious, onSeek, onFavorite, onLyricsAction, onMore, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
