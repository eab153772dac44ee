/*
 * No-argument action with two modes fixed by its constructor. Mode 0 builds a QueueSongRemoval
 * from the queue, list state, song and fallback state, runs it at once and returns its result.
 * Mode 1 launches an AddTrackToPlaylistJob on the given coroutine scope and returns Unit without
 * waiting. The Object fields hold different types in each mode, and invoke casts them according to
 * kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.Song;

import java.util.List;

public final class SongRemovalTask implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean isCurrent;
    public final Object listState;
    public final Song song;
    public final Object fallbackState;

    public SongRemovalTask(boolean z, QueueManager queueManager, MutableState2 mutableState2, Song song, MutableState2 mutableState22) {
        this.kind = 0;
        this.isCurrent = z;
        this.target = queueManager;
        this.listState = mutableState2;
        this.song = song;
        this.fallbackState = mutableState22;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object fallbackState = this.fallbackState;
        Object listState = this.listState;
        Object target = this.target;
        switch (kind) {
            case 0: {
                return new QueueSongRemoval(this.isCurrent, (QueueManager) target, (MutableState2) listState, this.song, (MutableState2) fallbackState).invoke();
            }
            default: {
                // The job gets isCurrent, the playlist service, the song and the string; its
                // errors surface in the launched coroutine, not here.
                CoroutineRunner.launch((CoroutineScope) target, null, null, new AddTrackToPlaylistJob(this.isCurrent, (PlaylistService) listState, this.song, (String) fallbackState, null), 3);
                return unitValue;
            }
        }
    }

    public SongRemovalTask(CoroutineScope coroutineScope, boolean z, PlaylistService playlistService, Song song, String str) {
        this.kind = 1;
        this.target = coroutineScope;
        this.isCurrent = z;
        this.listState = playlistService;
        this.song = song;
        this.fallbackState = str;
    }
}
