/*
 * Compose item content for one row of a song list. invoke receives the item scope and index and,
 * when the composer allows it, looks up the song at that index and works out whether it is the
 * current and playing track. It then passes title, cover, position, duration and two remembered
 * click lambdas to SongItemComposable.c. The lambdas are rebuilt only when their captured inputs
 * change or the marker is found; otherwise the value from the composer is reused.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selralor.android.data.models.Song;

import java.util.List;

public final class SongListItem implements kotlin.jvm.functions.Function4 {
    public final List songs;
    public final List playlist;
    public final long startTime;
    public final CoroutineScope theme;
    public final AudioPlayer shape;
    public final boolean isSelected;
    public final TidalService clickHandler;
    public final AnimatedFloat currentSong;
    public final AnimatedFloat playerState;
    public final en5 onSongClick;
    public final en5 onSongLongClick;
    public final en5 onMoreClick;

    public SongListItem(List songs, List playlist, long startTime,
                 CoroutineScope theme, AudioPlayer shape, boolean isSelected,
                 TidalService clickHandler, AnimatedFloat currentSong,
                 AnimatedFloat playerState, en5 onSongClick,
                 en5 onSongLongClick, en5 onMoreClick) {
        this.songs = songs;
        this.playlist = playlist;
        this.startTime = startTime;
        this.theme = theme;
        this.shape = shape;
        this.isSelected = isSelected;
        this.clickHandler = clickHandler;
        this.currentSong = currentSong;
        this.playerState = playerState;
        this.onSongClick = onSongClick;
        this.onSongLongClick = onSongLongClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ColumnScopeReceiver itemScope = (ColumnScopeReceiver)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int dirty = ((Number)changedArg).intValue();
        // When the bits in mask 6 are clear, they are filled with 4 or 2 from g(itemScope); the
        // mask 48 step below does the same for index, using 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl)composer).g(itemScope) ? 4 : 2;
        }

        if ((dirty & 48) == 0) {
            dirty |= ((ComposerImpl)composer).e(index) ? 32 : 16;
        }

        ComposerImpl composerImpl = (ComposerImpl)composer;
        // If T returns false the whole row is skipped and W() is called instead; c0 here and the
        // matching q(false) below enclose the row's calls.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            Song song = (Song)this.songs.get(index);
            composerImpl.c0(1384202211);
            Song current = (Song)this.currentSong.getValue();
            // Matching is by id, not object identity, so a separate Song object with the same id
            // still counts as current.
            boolean isCurrent = ObjectUtils.areEqual(current != null ? current.getId() : null, song.getId());
            boolean isPlaying = isCurrent && this.playerState.getValue() instanceof PlayingStatus;
            String title = song.getTitle();
            SongVariant variant = SongVariant.Popular;
            String coverURL = song.getCoverURL();
            // This is a one-based display position: index 0 shows as 1.
            int position = index + 1;
            int duration = song.getDuration();
            List playlist = this.playlist;
            // This is measured against playlist rather than songs: with a five-entry playlist,
            // index 3 gives true and index 4 gives false.
            boolean hasNext = index < playlist.size() - 1;
            Integer positionBoxed = position;
            CoroutineScope theme = this.theme;
            AudioPlayer shape = this.shape;
            // The bitwise | makes every i(...) call run each time rather than stopping at the
            // first true.
            boolean clickInputsChanged = composerImpl.i(theme) | composerImpl.i(shape) | composerImpl.i(playlist)
                    | ((dirty & 112 ^ 48) > 32 && composerImpl.e(index) || (dirty & 48) == 32);
            Object clickValue = composerImpl.Q();
            MarkerObject empty = Composables.a;
            // A value equal to the Composables.a marker is handled like changed input, so a fresh
            // ClickLambda is built and passed to m0.
            if (clickInputsChanged || clickValue == empty) {
                ClickLambda clickLambda = new ClickLambda(theme, shape, playlist, index, 0);
                composerImpl.m0(clickLambda);
                clickValue = clickLambda;
            }

            Function0 onClick = (Function0)clickValue;
            // The options lambda depends on selection, the song and clickHandler, so it is rebuilt
            // independently of the click lambda.
            boolean optionsInputsChanged = composerImpl.h(this.isSelected) | composerImpl.i(song) | composerImpl.i(this.clickHandler);
            Object optionsValue = composerImpl.Q();
            if (optionsInputsChanged || optionsValue == empty) {
                TidalService clickHandler = this.clickHandler;
                en5 onMoreClick = this.onMoreClick;
                boolean isSelected = this.isSelected;
                en5 onSongClick = this.onSongClick;
                en5 onSongLongClick = this.onSongLongClick;
                SongOptionsLambda optionsLambda = new SongOptionsLambda(isSelected, song, onSongClick, onSongLongClick, clickHandler, onMoreClick);
                composerImpl.m0(optionsLambda);
                optionsValue = optionsLambda;
            }
            Function0 onOptions = (Function0)optionsValue;
            SongItemComposable.c(title, variant, null, null, coverURL, positionBoxed, duration, isCurrent, isPlaying, false, false, null, null, this.startTime, onClick, onOptions, null, null, null, null, hasNext, null, null, composerImpl, 48, 0, 0, 116719116);
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }

        return Unit.INSTANCE;
    }
}
