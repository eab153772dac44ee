/*
 * Holds the captured values of one of four Compose list-item lambdas and dispatches invoke on
 * caseIndex, which is fixed by whichever constructor built the object. The Object-typed fields are
 * shared slots: each constructor puts different arguments in them, and invoke casts each slot back
 * to the type its case stored. Cases 0, 1 and the default case hand every capture plus the four
 * invoke arguments to a separate row object. Case 2 renders a song row inline: it reads the item
 * list, the current song and the playback state, and remembers a click handler across
 * recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.tidal.TidalTrack;

import java.util.ArrayList;
import java.util.List;

public final class ItemListLambda implements kotlin.jvm.functions.Function4 {
    // selects which of the four list item bodies this lambda renders
    public final int caseIndex;
    public final List items;
    /**
     * A shared slot: it holds content, artistPlayState, songs or tidalService, depending on the
     * constructor, and invoke casts it to match its case.
     */
    public final Object content;
    public final Object options;
    public final Object onPlay;
    public final Object scope;
    public final Object onSelect;
    public final Object songState;
    /**
     * Constructor 0 stores a CounterState here and constructor 1 stores a MutableState2, so both
     * types must be assignable to StateHolder3.
     */
    public final StateHolder3 selectedSong;
    /**
     * Constructor 1 stores backdropIndex here; the other constructors store startTime.
     */
    public final long startTime;
    public final MutableState2 queueState;
    public final Object listener;

    /**
     * Case 0 is the queue row: bookmarkRepo goes into options, queueManager into scope and
     * stateMap into songState.
     */
    public ItemListLambda(List items, Function0 content, Crossfader bookmarkRepo, QueueManager queueManager, MutableState2 queueState, MutableState2 onPlay, androidx.compose.runtime.snapshots.SnapshotStateList stateMap, MutableState2 onSelect, CounterState counterState, long startTime, AudioPlayer audioPlayer) {
        this.caseIndex = 0;
        this.items = items;
        this.content = content;
        this.options = bookmarkRepo;
        this.scope = queueManager;
        this.queueState = queueState;
        this.onPlay = onPlay;
        this.songState = stateMap;
        this.onSelect = onSelect;
        this.selectedSong = counterState;
        this.startTime = startTime;
        this.listener = audioPlayer;
    }

    /**
     * Case 1 is the profile row: profileAction goes into options, selectedId into scope and
     * context into songState.
     */
    public ItemListLambda(List items, ArtistPlayState artistPlayState, MutableState2 queueState,
            long backdropIndex, Function1 profileAction, StateHolder3 selectedId, Context context,
            MutableState2 onPlay, MutableState2 onSelect, MutableState2 selectedSong,
            MutableState2 listener) {
        this.caseIndex = 1;
        this.items = items;
        this.content = artistPlayState;
        this.queueState = queueState;
        this.startTime = backdropIndex;
        this.options = profileAction;
        this.scope = selectedId;
        this.songState = context;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.selectedSong = selectedSong;
        this.listener = listener;
    }

    /**
     * Case 2 is the inline song row: the coroutine scope goes into options, the stream mode
     * manager into scope, the repository into onPlay and the source string into onSelect.
     */
    public ItemListLambda(List items, List songs, long startTime, CoroutineScope coroutineScope, AudioPlayer audioPlayer, StreamModeManager streamModeManager, MusicDataRepository musicDataRepository, String source, StateHolder3 songState, StateHolder3 selectedSong, MutableState2 queueState) {
        this.caseIndex = 2;
        this.items = items;
        this.content = songs;
        this.startTime = startTime;
        this.options = coroutineScope;
        this.listener = audioPlayer;
        this.scope = streamModeManager;
        this.onPlay = musicDataRepository;
        this.onSelect = source;
        this.songState = songState;
        this.selectedSong = selectedSong;
        this.queueState = queueState;
    }

    /**
     * Case 3 is the Tidal track rows: the tracks list goes into options and the context into
     * onSelect.
     */
    public ItemListLambda(List items, TidalService tidalService, List tracks, long startTime, CoroutineScope coroutineScope, AudioPlayer audioPlayer, Context context, StateHolder3 songState, StateHolder3 selectedSong, MutableState2 queueState, MutableState2 onPlay) {
        this.caseIndex = 3;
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

    /**
     * Receives the item scope receiver, the item index, the Composer and the changed bitmask, in
     * that order, and forwards them unchanged in the delegating cases.
     */
    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // A remembered value equal to this marker means the composer has nothing stored at this
        // slot yet.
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
        switch (caseIndex) {
            case 0:
                return new QueueRowContent(items, (Function0) content, (Crossfader) options, (QueueManager) scope, this.queueState, (MutableState2) onPlay,
                        (androidx.compose.runtime.snapshots.SnapshotStateList) songState, (MutableState2) onSelect, (CounterState) selectedSong, this.startTime,
                        (AudioPlayer) listener).invoke(receiver, indexArg, composerArg, changedArg);
            case 1:
                // The equalizer screen's profile row, moved out whole.
                return new AudioProfileRow(items, (AudioProfiles) content, this.queueState, this.startTime, (kotlin.jvm.functions.Function1) options,
                        (StateHolder3) scope, (android.content.Context) songState, (MutableState2) onPlay, (MutableState2) onSelect,
                        (MutableState2) selectedSong, (MutableState2) listener).invoke(receiver, indexArg, composerArg, changedArg);
            case 2: {
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                AudioPlayer audioPlayer = (AudioPlayer) listener;
                CoroutineScope coroutineScope = (CoroutineScope) options;
                List songs = (List) content;
                int dirty;
                // When the receiver bits (mask 6) are zero, the composer is asked whether
                // itemScope changed, which sets 4 if it did and 2 if not.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // The index bits use the same scheme under mask 48: 32 means changed and 16 means
                // unchanged.
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The row can only be skipped when the masked bits equal exactly 146. For example,
                // dirty = 2|16|128 gives shouldRun false, while any changed bit or set bit 0 gives
                // true.
                boolean shouldRun = (dirty & 147) != 146;
                // Bit 0 is passed through to shouldExecute separately from shouldRun.
                int forceFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    SongData songData = (SongData) items.get(index);
                    // Opens a group that the endGroup after songItem closes; both must run on the
                    // same path, or the composer's group structure breaks.
                    composerImpl.startGroup(-2004664983);
                    // A song is taken from songs only for an in-range index; otherwise it is
                    // resolved from songData. For example, with three songs, index 5 calls
                    // resolveSong.
                    Song song = (Song) (index >= 0 && index < songs.size() ? songs.get(index)
                            : PlaylistScreens.resolveSong((StreamModeManager) scope, (MusicDataRepository) onPlay, (String) onSelect, songData));
                    Song current = (Song) ((StateHolder3) songState).getValue();
                    // A null current song compares null against the song's id.
                    boolean isCurrent = ObjectUtils.areEqual(current != null ? current.getId() : null, song.getId());
                    // Playing is shown only on the current song, and only while playback state is
                    // a PlayingState.
                    boolean isPlaying = isCurrent && (PlaybackState) selectedSong.getValue() instanceof PlayingState;
                    // The displayed position is one-based, so index 0 shows 1.
                    int position = index + 1;
                    // This is false once the index reaches the value AppUiHelpers.lastIndex
                    // returns for the queue list.
                    boolean hasNext = index < AppUiHelpers.lastIndex((List) this.queueState.getValue());
                    // The index counts as changed when its dirty bits read 32, or, for some other
                    // patterns, when the composer reports it changed. For example, bits 16 make
                    // both tests false.
                    boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(audioPlayer) | composerImpl.changedInstance(songs)
                            | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(index) || (dirty & 0x30) == 32);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click lambda is rebuilt only when a captured input changed or nothing is
                    // stored, so otherwise the same handler instance is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ClickLambda(coroutineScope, audioPlayer, songs, index, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    PlaylistScreens.songItem(songData, song, position, isCurrent, isPlaying, this.startTime, hasNext, onClick, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    // Skipping leaves the previously composed row in place.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default:
                // The Tidal album's other-disc rows, moved out whole.
                return new TidalTrackRows(items, (TidalService) content, (List) options, this.startTime, (CoroutineScope) scope, (AudioPlayer) listener,
                        (Context) onSelect, (StateHolder3) songState, selectedSong, this.queueState, (MutableState2) onPlay)
                        .invoke(receiver, indexArg, composerArg, changedArg);
        }
    }
}
