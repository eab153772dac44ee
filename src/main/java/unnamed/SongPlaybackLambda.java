/*
 * Composable content for one song row. When the composer runs this group, it computes the row's
 * position and remembers two click actions keyed on the playlist state, song, queue and player. It
 * then renders ComponentEditorScreens.SongItem with those actions. Otherwise it skips the group.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class SongPlaybackLambda implements SuspendFunction2 {
    public final Song song;
    public final int offset;
    public final long startTime;
    public final MutableState2 playlistState;
    public final QueueManager queueState;
    public final AudioPlayer scopeState;
    public final StateHolder3 songsFlow;

    public SongPlaybackLambda(Song song, int offset, long startTime, MutableState2 playlistState, QueueManager queueState, AudioPlayer scopeState, StateHolder3 songsFlow) {
        this.song = song;
        this.offset = offset;
        this.startTime = startTime;
        this.playlistState = playlistState;
        this.queueState = queueState;
        this.scopeState = scopeState;
        this.songsFlow = songsFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the caller reported no change; the lowest bit goes to
        // shouldExecute as a force flag.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // The position counts the songs in songsFlow plus offset plus one, e.g. 10 songs and
            // offset 2 give 13.
            Integer position = ((List) this.songsFlow.getValue()).size() + offset + 1;
            Song song = this.song;
            boolean isSmartSuggestion = song.isSmartSuggestion();
            MutableState2 mutableState2 = playlistState;
            // The changed calls and the two rememberedValue reads must run in the same order on
            // every composition, because the composer matches them by position.
            boolean zChanged = composerImpl.changed(mutableState2) | composerImpl.changedInstance(song);
            QueueManager queueManager = queueState;
            boolean zChanged2 = zChanged | composerImpl.changedInstance(queueManager);
            AudioPlayer audioPlayer = scopeState;
            boolean zChanged3 = zChanged2 | composerImpl.changedInstance(audioPlayer);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (zChanged3 || remembered == empty) {
                remembered = new SongActionTask(queueManager, audioPlayer, song, mutableState2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean zChanged4 = composerImpl.changed(mutableState2) | composerImpl.changedInstance(song);
            boolean zChanged5 = composerImpl.changedInstance(queueManager);
            Object remembered2 = composerImpl.rememberedValue();
            // This action is keyed only on playlistState, song and queueManager, so a new player
            // alone keeps the old SongQueueAction.
            if (zChanged4 || zChanged5 || remembered2 == empty) {
                remembered2 = new SongQueueAction(queueManager, mutableState2, song, 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            ComponentEditorScreens.SongItem(this.song, position, isSmartSuggestion, false, startTime, function0, (Function0) remembered2, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
