/*
 * Function object for list rows whose behaviour depends on which constructor built it. The first
 * constructor sets caseIndex 0, and invoke then hands its four arguments to a fresh QueueRowBody
 * made from the captured values. The second sets caseIndex 1, and invoke renders one song row. For
 * that row it decides whether the composable work can be skipped, may add a disc header, works out
 * current-song and divider state, and remembers the click and menu actions across recompositions.
 * Fields are typed loosely because the two constructors store different kinds of object in them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class SongListLambda implements kotlin.jvm.functions.Function4
{
    public final int caseIndex;
    public final Object owner;
    /**
     * Holds a QueueManager under caseIndex 0; under caseIndex 1 it holds the song list used for
     * neighbours and the play action.
     */
    public final Object context;
    public final MutableState2 onSongSelected;
    public final boolean isPlaying;
    public final Object currentSong;
    /**
     * Under caseIndex 1 this holds a CoroutineScope, onLongPress holds a Context and currentSong
     * holds a MusicDataRepository; all three feed the play action.
     */
    public final Object onAction;
    public final Object playerState;
    public final Object onLongPress;
    public final StateHolder3 playbackState;
    public final long sessionId;
    public final AudioPlayer scope;

    public SongListLambda(final QueueEntry owner, final QueueManager context, final MutableState2 onSongSelected, final boolean isPlaying, final Song currentSong, final MutableState2 onAction, final androidx.compose.runtime.snapshots.SnapshotStateList playerState, final MutableState2 onLongPress, final CounterState playbackState, final long sessionId, final AudioPlayer scope) {
        this.caseIndex = 0;
        this.owner = owner;
        this.context = context;
        this.onSongSelected = onSongSelected;
        this.isPlaying = isPlaying;
        this.currentSong = currentSong;
        this.onAction = onAction;
        this.playerState = playerState;
        this.onLongPress = onLongPress;
        this.playbackState = playbackState;
        this.sessionId = sessionId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final int caseIndex = this.caseIndex;
        final UnitValue instance = UnitValue.INSTANCE;
        final StateHolder3 playbackState = this.playbackState;
        final Object playerState = this.playerState;
        final boolean isPlaying = this.isPlaying;
        final Object owner = this.owner;
        final MarkerObject empty = Composables.EMPTY;
        final Object onLongPress = this.onLongPress;
        final Object onAction = this.onAction;
        final Object context = this.context;
        final Object currentSong = this.currentSong;
        switch (caseIndex) {
            default: {
                final ColumnScopeReceiver itemScope = (ColumnScopeReceiver)o;
                final Number number = (Number)o2;
                final boolean forceChanged = true;
                final int intValue = number.intValue();
                final UiComposer composer = (UiComposer)o3;
                final int changedFlags = ((Number)o4).intValue();
                final List songs = (List)context;
                int flags;
                // When the caller's bits 0x6 do not already settle whether itemScope changed, the
                // composer is asked: 4 means changed and 2 means same. Bits 0x30 do the same for
                // the index, with 32 and 16.
                if ((changedFlags & 0x6) == 0x0) {
                    flags = changedFlags | (((UiComposerImpl)composer).changed(itemScope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= ((UiComposerImpl)composer).changedInt(intValue) ? 32 : 16;
                }
                // Skipping is possible only when flags & 0x93 is 0x92. For example, caller flags 0
                // with both inputs unchanged give 2 | 16 = 0x12, which is not 0x92, so shouldRun
                // stays true; shouldExecute then makes the final decision.
                final boolean shouldRun = (flags & 0x93) != 0x92;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (!composerImpl.shouldExecute(flags & 0x1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return instance;
                }
                // The song is read from owner but its neighbours from context, so both lists must
                // line up by index.
                final Song song = (Song)((List)owner).get(intValue);
                composerImpl.startReplaceGroup(249281530);
                // A missing disc number counts as 1, and the first row compares against -1, so
                // when isPlaying is true the first row always gets a header. With discs [1, 1, 2],
                // headers appear before rows 0 and 2.
                final Integer discNumber = song.getDiscNumber();
                int disc;
                if (discNumber != null) {
                    disc = discNumber;
                }
                else {
                    disc = 1;
                }
                int previousDisc;
                if (intValue > 0) {
                    final Integer previousDiscNumber = ((Song)songs.get(intValue - 1)).getDiscNumber();
                    if (previousDiscNumber != null) {
                        previousDisc = previousDiscNumber;
                    }
                    else {
                        previousDisc = 1;
                    }
                }
                else {
                    previousDisc = -1;
                }
                String s = null;
                // A disc header is shown where the disc number changes
                if (isPlaying && disc != previousDisc) {
                    // The two branches open groups with different keys so the composer keeps the
                    // header and no-header layouts apart; the endGroup below closes whichever one
                    // was opened.
                    composerImpl.startReplaceGroup(249410768);
                    SongItemComposable.discHeader(disc, 0, composerImpl, null);
                }
                else {
                    composerImpl.startReplaceGroup(224436920);
                }
                composerImpl.endGroup(false);
                final Song selectedSong = (Song)((StateHolder3)playerState).getValue();
                if (selectedSong != null) {
                    s = selectedSong.getId();
                }
                // The selected song is matched by id, and a null selection compares null against
                // the song's id. The row counts as playing only if the status is also a
                // PlayingStatus.
                final boolean isCurrent = ObjectUtils.areEqual(s, song.getId());
                final boolean isCurrentPlaying = isCurrent && (PlaybackStatus)playbackState.getValue() instanceof PlayingStatus;
                final int nextIndex = intValue + 1;
                // At the end of the list nextSong is null and nextDisc falls back to disc, but the
                // size test below still hides the divider there. With discs [1, 1, 2], row 0 gets
                // a divider and rows 1 and 2 do not.
                final Song nextSong = (Song)CollectionUtils3.getOrNull(nextIndex, songs);
                Integer nextDiscNumber;
                int nextDisc;
                if (nextSong != null && (nextDiscNumber = nextSong.getDiscNumber()) != null) {
                    nextDisc = nextDiscNumber;
                }
                else {
                    nextDisc = disc;
                }
                final boolean showDivider = intValue < songs.size() - 1 && nextDisc == disc;
                final boolean scopeChanged = composerImpl.changedInstance((CoroutineScope)onAction);
                final AudioPlayer player = this.scope;
                // The play action is rebuilt when any captured input changes or nothing was
                // remembered yet. The index counts as changed when its bits equal 32, or,
                // depending on flags & 0x70, when the composer reports a new int.
                final boolean actionChanged = scopeChanged | composerImpl.changedInstance(player) | composerImpl.changedInstance(songs)
                        | (((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.changedInt(intValue)) && (flags & 0x30) != 32 ? false : forceChanged)
                        | composerImpl.changedInstance((Context)onLongPress) | composerImpl.changedInstance((MusicDataRepository)currentSong);
                Object playAction = composerImpl.rememberedValue();
                if (actionChanged || playAction == empty) {
                    playAction = new PlayFromListAction((CoroutineScope)onAction, player, (List)context, intValue, (Context)onLongPress, (MusicDataRepository)currentSong);
                    composerImpl.updateRememberedValue(playAction);
                }
                final Callback0 onClick = (Callback0)playAction;
                final boolean songChanged = composerImpl.changedInstance(song);
                Object menuAction = composerImpl.rememberedValue();
                // The menu action is remembered per song instance, so it survives recompositions
                // that keep the same Song object.
                if (songChanged || menuAction == empty) {
                    menuAction = new SongStateAction(song, this.onSongSelected, 3);
                    composerImpl.updateRememberedValue(menuAction);
                }
                final Callback0 onMenu = (Callback0)menuAction;
                AnimationRunner.songRow(song, nextIndex, isCurrent, isCurrentPlaying, this.sessionId, onClick, onMenu, showDivider, composerImpl, 0);
                composerImpl.endGroup(false);
                return instance;
            }
            case 0:
                // Casts the loosely typed fields back to the first constructor's parameter types
                // before delegating.
                return new QueueRowBody((QueueEntry) owner, (QueueManager) context, this.onSongSelected, isPlaying, (Song) currentSong, (MutableState2) onAction,
                        (androidx.compose.runtime.snapshots.SnapshotStateList) playerState, (MutableState2) onLongPress, (CounterState) playbackState, this.sessionId,
                        this.scope).invoke(o, o2, o3, o4);
        }
    }

    /**
     * Sets caseIndex 1; owner and context must be lists of Song for the row branch to work.
     */
    public SongListLambda(final List owner, final List context, final boolean isPlaying, final long sessionId, final CoroutineScope onAction, final AudioPlayer scope, final Context onLongPress, final MusicDataRepository currentSong, final StateHolder3 playerState, final StateHolder3 playbackState, final MutableState2 onSongSelected) {
        this.caseIndex = 1;
        this.owner = owner;
        this.context = context;
        this.isPlaying = isPlaying;
        this.sessionId = sessionId;
        this.onAction = onAction;
        this.scope = scope;
        this.onLongPress = onLongPress;
        this.currentSong = currentSong;
        this.playerState = playerState;
        this.playbackState = playbackState;
        this.onSongSelected = onSongSelected;
    }
}
