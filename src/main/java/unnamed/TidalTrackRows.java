/*
 * Renders one row of a Tidal track list, called by a lazy list with the row's index and a
 * composer. It converts the row's track to a Song through TidalService, then compares it with the
 * current song and playback status to decide whether the row is current and playing. It remembers
 * two tap actions in the composer's slots, each rebuilt only when its keys change, and hands
 * everything to AnimationRunner.trackRow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.tidal.TidalTrack;
import java.util.List;

/**
 * A Tidal album's track rows (AlbumTracksLoader's disc blocks): each track drawn as a numbered song
 * row, a tap playing it, the menu button setting the page's menu track. Moved out whole from
 * ItemListLambda case 3, which hands on here.
 */
public final class TidalTrackRows implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object content;
    /**
     * Holds the track list that hasNext measures against; items is the list that rows are read
     * from.
     */
    public final Object options;
    public final long startTime;
    public final Object scope;
    public final Object listener;
    public final Object onSelect;
    public final Object songState;
    public final StateHolder3 selectedSong;
    public final MutableState2 queueState;
    /**
     * The state each row's track action is built with; it is not a key of that action.
     */
    public final Object onPlay;

    public TidalTrackRows(List items, TidalService tidalService, List tracks, long startTime, CoroutineScope coroutineScope, AudioPlayer audioPlayer, Context context, StateHolder3 songState, StateHolder3 selectedSong, MutableState2 queueState, MutableState2 onPlay) {
        this.items = items;
        this.content = tidalService;
        this.options = tracks;
        this.startTime = startTime;
        this.scope = coroutineScope;
        this.listener = audioPlayer;
        this.onSelect = context;
        this.songState = songState;
        this.selectedSong = selectedSong;
        this.queueState = queueState;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        MarkerObject emptyMarker = ComposerEmpty.EMPTY_MARKER;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object onPlay = this.onPlay;
        Object options = this.options;
        StateHolder3 selectedSong = this.selectedSong;
        Object songState = this.songState;
        List items = this.items;
        Object listener = this.listener;
        Object onSelect = this.onSelect;
        Object scope = this.scope;
        Object content = this.content;
            // The fields are stored as Object and cast back here to the types the constructor
            // took.
            AudioPlayer audioPlayer = (AudioPlayer) listener;
            ColumnScopeReceiver itemScope = (ColumnScopeReceiver) receiver;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changedFlags = ((Number) changedArg).intValue();
            TidalService tidalService = (TidalService) content;
            int dirty;
            // Bits 1 and 2 (mask 6) describe the item scope: if the caller set neither, the
            // composer is asked, and 4 is recorded for changed, 2 for unchanged.
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
            } else {
                dirty = changedFlags;
            }
            // Bits 16 and 32 (mask 48) do the same for the index: 32 for changed, 16 for
            // unchanged.
            if ((changedFlags & 48) == 0) {
                dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
            }
            // 147 masks bits 1, 2, 16 and 128; the result is 146 only when scope and index are
            // unchanged, bit 128 is set and bit 1 is clear. With changedFlags 0 and nothing
            // changed, dirty is 2 | 16 = 18, and 18 & 147 = 18, so the body runs.
            boolean shouldRun = (dirty & 147) != 146;
            int forceFlag = dirty & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                // The index must lie within items, or get throws.
                TidalTrack tidalTrack = (TidalTrack) items.get(index);
                composerImpl.startGroup(-1653289196);
                Song song = TidalService.toSong(tidalService, tidalTrack);
                Song current = (Song) ((StateHolder3) songState).getValue();
                // With no current song the left side is null, so a song with an id is never
                // current.
                boolean isCurrent = ObjectUtils.areEqual(current != null ? current.getId() : null, song.getId());
                boolean isPlaying = isCurrent && (PlaybackStatus) selectedSong.getValue() instanceof PlayingStatus;
                // Here the last index is taken from the track list in options rather than from
                // items.
                boolean hasNext = index < ((List) options).size() - 1;
                // The non-short-circuit | makes every changedInstance call run, so each key takes
                // its slot in the same order on every composition; || would skip later calls once
                // one returned true.
                boolean changed = composerImpl.changedInstance((CoroutineScope) scope) | composerImpl.changedInstance(tidalService) | composerImpl.changedInstance(tidalTrack) | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance((Context) onSelect);
                Object rememberedValue = composerImpl.rememberedValue();
                // The empty marker means nothing is remembered yet, as on the first composition.
                if (changed || rememberedValue == emptyMarker) {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Context context = (Context) onSelect;
                    MutableState2 queueState = this.queueState;
                    TidalService service = (TidalService) content;
                    rememberedValue = new TrackClickLambda(coroutineScope, tidalTrack, audioPlayer, context, queueState, service);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // This second remembered slot must follow the first in the same order each time,
                // since slots are matched by position.
                boolean trackChanged = composerImpl.changedInstance(tidalTrack);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The per-track action depends only on the track. A change to onPlay alone
                // does not rebuild it.
                if (trackChanged || rememberedValue2 == emptyMarker) {
                    MutableState2 onPlayState = (MutableState2) onPlay;
                    rememberedValue2 = new TrackLambda(tidalTrack, onPlayState, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onTrackAction = (Function0) rememberedValue2;
                AnimationRunner.trackRow(tidalTrack, song, isCurrent, isPlaying, this.startTime, onClick, onTrackAction, hasNext, composerImpl, 0);
                // Closes the group opened at 806; a skipped row jumps past it instead.
                composerImpl.endGroup(false);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unitValue;
    }
}
