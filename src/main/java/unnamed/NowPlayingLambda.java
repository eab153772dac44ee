/*
 * Holds every argument of a now-playing composable call and replays that call when it is invoked
 * with a composer. Tag 0 routes to NowPlayingControls and any other tag to drawNowPlaying. Both
 * receive the same fifteen values, then the composer and two flag words. All fields are final, so
 * each invocation draws with the arguments held at construction. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Song;

public final class NowPlayingLambda implements Function2 {

    public final Song song;

    public final boolean isPlaying;

    public final double positionFraction;

    public final double volume;

    public final boolean isShuffled;

    public final Function0 onPlayClick;

    public final Function0 onNextClick;

    public final Function0 onPreviousClick;

    public final Function0 onSeek;

    /**
     * The only callback typed Function1; every other click handler here takes no argument.
     */
    public final Function1 onMoreClick;

    public final Function0 onShuffleClick;

    public final Function0 onRepeatClick;

    public final Function0 onLikeClick;

    public final Function0 onQueueClick;

    public final Function0 onLyricsClick;

    /**
     * First flag word; invoke sets its lowest bit before passing it through updateChangedFlags.
     */
    public final int flagsA;

    /**
     * Second flag word, passed through updateChangedFlags without the extra bit.
     */
    public final int flagsB;

    public final int tag;  // 0 calls NowPlayingControls, any other value drawNowPlaying

    public NowPlayingLambda(Song song, boolean isPlaying,
                             double positionFraction, double volume,
                             boolean isShuffled,
                             Function0 onPlayClick, Function0 onNextClick,
                             Function0 onPreviousClick, Function0 onSeek,
                             Function1 onMoreClick, Function0 onShuffleClick,
                             Function0 onRepeatClick, Function0 onLikeClick,
                             Function0 onQueueClick, Function0 onLyricsClick,
                             int flagsA, int flagsB, int tag) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.positionFraction = positionFraction;
        this.volume = volume;
        this.isShuffled = isShuffled;
        this.onPlayClick = onPlayClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onSeek = onSeek;
        this.onMoreClick = onMoreClick;
        this.onShuffleClick = onShuffleClick;
        this.onRepeatClick = onRepeatClick;
        this.onLikeClick = onLikeClick;
        this.onQueueClick = onQueueClick;
        this.onLyricsClick = onLyricsClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.tag) {
            case 0 -> {
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                // flagsA | 1 forces the lowest bit on: a stored 6 goes in as 7, while a stored 7
                // stays 7.
                AsyncState.NowPlayingControls(this.song, this.isPlaying, this.positionFraction, this.volume, this.isShuffled, this.onPlayClick, this.onNextClick, this.onPreviousClick, this.onSeek, this.onMoreClick, this.onShuffleClick, this.onRepeatClick, this.onLikeClick, this.onQueueClick, this.onLyricsClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
                yield Unit.INSTANCE;
            }
            default -> {
                var composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Same arguments and flag handling as the tag 0 branch, sent to the other drawing
                // function.
                LyricsAlignment.drawNowPlaying(this.song, this.isPlaying, this.positionFraction, this.volume, this.isShuffled, this.onPlayClick, this.onNextClick, this.onPreviousClick, this.onSeek, this.onMoreClick, this.onShuffleClick, this.onRepeatClick, this.onLikeClick, this.onQueueClick, this.onLyricsClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
                yield Unit.INSTANCE;
            }
        };
    }
}
