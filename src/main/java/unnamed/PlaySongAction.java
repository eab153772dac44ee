/*
 * Deferred action that launches one playback task in the given scope for a song and its queue.
 * Modes 0, 1 and 2 launch a BasePanAction with the song's position in the queue and the flags 1, 2
 * and 4. Any other mode launches a ScannerTask with the song itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.Song;

import java.util.List;

public final class PlaySongAction implements NoArgFunction {
    public final int mode;
    public final CoroutineScope scope;
    public final AudioPlayer playback;
    public final List queue;
    public final Song song;

    /**
     * Fixes mode to 3, which reaches the default branch and launches a ScannerTask.
     */
    public PlaySongAction(CoroutineScope scope, AudioPlayer playback, List list, Song song) {
        this.mode = 3;
        this.scope = scope;
        this.playback = playback;
        this.queue = list;
        this.song = song;
    }

    public PlaySongAction(List list, Song song, CoroutineScope coroutineScope, AudioPlayer playbackController, int i) {
        this.mode = i;
        this.queue = list;
        this.song = song;
        this.scope = coroutineScope;
        this.playback = playbackController;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List list = this.queue;
                // indexOf returns -1 when the song is absent from the queue, and that value is
                // passed on unchanged.
                PotentialPanAction.launch$default(this.scope, null, null, new BasePanAction(this.playback, list, list.indexOf(this.song), null, 1), 3);
                return UnitValue.INSTANCE;
            case 1:
                List list2 = this.queue;
                PotentialPanAction.launch$default(this.scope, null, null, new BasePanAction(this.playback, list2, list2.indexOf(this.song), null, 2), 3);
                return UnitValue.INSTANCE;
            case 2:
                List list3 = this.queue;
                PotentialPanAction.launch$default(this.scope, null, null, new BasePanAction(this.playback, list3, list3.indexOf(this.song), null, 4), 3);
                return UnitValue.INSTANCE;
            default:
                PotentialPanAction.launch$default(this.scope, null, null, new ScannerTask(this.playback, this.queue, this.song, null, 19), 3);
                return UnitValue.INSTANCE;
        }
    }
}
