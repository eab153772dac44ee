/*
 * Holds the arguments for one composable call so it can be replayed with a Composer: up to three
 * objects, a boolean, an int and a kind. invoke casts x0 to Composer, ignores x1, casts the stored
 * objects to the types the chosen composable expects and returns Unit. Most kinds derive the
 * changed flags from index, but kind 4 passes index as an argument. A stored object of the wrong
 * type for its kind fails with ClassCastException at invoke time, not at construction.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

// Composable content lambda; kind selects which composable is invoked.
public final class RecomposeBlock implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final boolean flag;
    public final int kind;

    /**
     * Arguments arrive as first, third, flag, then second, and the given kind is used as is.
     */
    public RecomposeBlock(
            Object first, Object third, boolean flag, Function0 second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.index = index;
    }

    public RecomposeBlock(
            CanonicalTrack song,
            boolean current,
            Function0 canDownload,
            Function0 isLoadingUri,
            int index) {
        // Fixed kind 3: invoke passes the track, the current flag and the two callbacks to
        // TrackRow in that order.
        this.kind = 3;
        this.first = song;
        this.flag = current;
        this.second = canDownload;
        this.third = isLoadingUri;
        this.index = index;
    }

    // Generic constructor; kind selects the composable.
    public RecomposeBlock(
            int index,
            int kind,
            Object first,
            Object third,
            Object second,
            boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.index = index;
    }

    public RecomposeBlock(
            int index,
            int flags,
            Function0 onRemoveClick,
            Function0 onPlayClick,
            Song song,
            boolean isCurrentPlaying) {
        // Fixed kind 4 for SongRowWithIndex; the remove callback goes to second and the play
        // callback to third.
        this.kind = 4;
        this.index = index;
        this.first = song;
        this.flag = isCurrentPlaying;
        this.second = onRemoveClick;
        this.third = onPlayClick;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) x0;
                    // index | 1 sets the lowest bit before the flags are updated, so index 4
                    // becomes 5 while an odd index such as 7 stays 7.
                    int $changed =
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                    PlayerScreens.IconWithLabel((ImageVector) first, (String) third, flag,
                            (Function0) second, $composer, $changed);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) x0;
                    int $changed =
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                    AnimationSpecFactory.animate((SelectionEvent) first, (SelectionTarget) third, flag,
                            (Function0) second, $composer, $changed);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer $composer = (Composer) x0;
                    int $changed =
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                    // Here flag is the second argument and third is the third, and second is cast
                    // to a playback state rather than a callback.
                    NowPlayingUiKt2.QueueList((CanvasLayer) first, flag, (CanvasTemplate) third,
                            (PlaybackState2) second, $composer, $changed);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer $composer = (Composer) x0;
                    int $changed =
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                    DjUiKt.TrackRow((CanonicalTrack) first, flag, (Function0) second, (Function0) third,
                            $composer, $changed);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer $composer = (Composer) x0;
                    // index is passed as an argument here, so the changed flags start from 1
                    int $changed =
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Argument order differs from the other kinds: index and the changed flags
                    // come first, the Composer third, then the two callbacks, the song and the
                    // flag.
                    Preconditions.SongRowWithIndex(this.index, $changed, $composer, (Function0) second,
                            (Function0) third, (Song) first, flag);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) x0;
                    int $changed =
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                    // Any kind other than 0 to 4 lands here; third is passed uncast, and second
                    // must be a Function1.
                    LibraryScreensKt.ArtistContent((SectionInfo) first, flag, this.third,
                            (Function1) second, $composer, $changed);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
