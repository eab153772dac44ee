package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The body of a queue sheet song row (QueueRowContent, in its reorderable item): the drag's sync effect
 * (QueueDragSync, restarted when the row's dragging changes) and a swipe-to-remove box, whose swipe from the end
 * removes the row's song (QueueSongRemoval) and whose content is SongSheetBody. It stood in SongListLambda as
 * its case 0, which hands on to this class.
 */
public final class QueueRowBody implements kotlin.jvm.functions.Function4
{
    public final Object owner;
    public final Object context;
    public final MutableState2 onSongSelected;
    public final boolean isPlaying;
    public final Object currentSong;
    public final Object onAction;
    public final Object playerState;
    public final Object onLongPress;
    public final StateHolder3 playbackState;
    public final long sessionId;
    public final AudioPlayer scope;

    public QueueRowBody(final QueueEntry owner, final QueueManager context, final MutableState2 onSongSelected, final boolean isPlaying, final Song currentSong, final MutableState2 onAction, final androidx.compose.runtime.snapshots.SnapshotStateList playerState, final MutableState2 onLongPress, final CounterState playbackState, final long sessionId, final AudioPlayer scope) {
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
                final QueueEntry ownerHolder = (QueueEntry)owner;
                final MutableState2 actionState = (MutableState2)onAction;
                final Crossfader.ItemScope visibilityScope = (Crossfader.ItemScope)o;
                final Boolean visible = (Boolean)o2;
                final boolean booleanValue = visible;
                final UiComposer composer = (UiComposer)o3;
                final int changedFlags = ((Number)o4).intValue();
                final QueueManager queueManager = (QueueManager)context;
                visibilityScope.getClass();
                int flags;
                if ((changedFlags & 0x6) == 0x0) {
                    flags = changedFlags | (((UiComposerImpl)composer).changed(visibilityScope) ? 4 : 2);
                }
                else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    flags |= ((UiComposerImpl)composer).changedBoolean(booleanValue) ? 32 : 16;
                }
                // Same skip rule as the row body, with the second argument being the visible
                // Boolean.
                final boolean shouldRun = (flags & 0x93) != 0x92;
                final UiComposerImpl composerImpl = (UiComposerImpl)composer;
                if (!composerImpl.shouldExecute(flags & 0x1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return instance;
                }
                // (flags & 0x70) == 0x20 means visible is known changed. The sync effect is then
                // recreated and relaunched with the new value.
                final boolean ownerChanged = (flags & 0x70) == 0x20 | composerImpl.changed(ownerHolder) | composerImpl.changedInstance(queueManager);
                final MutableState2 onSongSelected = this.onSongSelected;
                final boolean effectChanged = ownerChanged | composerImpl.changed(onSongSelected);
                final androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = (androidx.compose.runtime.snapshots.SnapshotStateList)playerState;
                final MutableState2 longPressState = (MutableState2)onLongPress;
                final CounterState counterState = (CounterState)playbackState;
                Object effect = composerImpl.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new QueueDragSync(booleanValue, ownerHolder, animatedValueMap, longPressState, counterState, queueManager, onSongSelected, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // Keyed on visible, so the effect restarts each time the sheet is shown or hidden.
                BaseScope.launchEffect(composerImpl, (SuspendFunction2)effect, visible);
                final boolean dismissChanged = composerImpl.changedBoolean(isPlaying) | composerImpl.changed(onSongSelected) | composerImpl.changedInstance((Song)currentSong) | composerImpl.changedInstance(queueManager) | composerImpl.changed(actionState);
                final Song song = (Song)currentSong;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    final boolean isPlaying2 = this.isPlaying;
                    dismissAction = new QueueSongRemoval(isPlaying2, queueManager, onSongSelected, song, actionState);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                final Function0 onDismiss = (Function0)dismissAction;
                final boolean callbackChanged = composerImpl.changed(onDismiss);
                Object dismissAdapter = composerImpl.rememberedValue();
                // The adapter wraps the dismiss callback in the one-argument shape
                // rememberSheetState takes. It is rebuilt only when that callback instance
                // changes.
                if (callbackChanged || dismissAdapter == empty) {
                    dismissAdapter = new SwipeRemoveConfirm(onDismiss);
                    composerImpl.updateRememberedValue(dismissAdapter);
                }
                final SwipeSheetState sheetState = SwipeToDismissBoxes.rememberSheetState(composerImpl, (Function1)dismissAdapter);
                final af1 handle = ComposableLambda3.composableLambda(1022341299, new SheetHandleContent(0, sheetState), composerImpl);
                final Song sheetSong = (Song)currentSong;
                final long sessionId = this.sessionId;
                final AudioPlayer player = this.scope;
                final boolean playing = this.isPlaying;
                // !booleanValue is passed so the sheet reacts to visible going false.
                SwipeToDismissBoxes.modalSheet(sheetState, handle, null, false, !booleanValue, false, null,
                        ComposableLambda3.composableLambda(168662253, new SongSheetBody(visibilityScope, booleanValue, sheetSong, playing, sessionId, onSongSelected, queueManager, player, actionState), composerImpl), composerImpl,
                        12586040);
                return instance;
    }
}
