/*
 * Song action whose behaviour the constructor overload decides. The first overload sets kind 0,
 * which runs the callback and then launches a download task on the manager's scope. The second
 * sets kind 1, which deletes the download, runs the callback and logs a success message.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Song;

public final class OfflineSongAction implements Function0 {

    public final Song song;
    public final Function0 callback;
    public final OfflineDownloadManager repository;
    /**
     * Zero selects download and any other value selects removal. Only the constructor sets it.
     */
    public final int kind;

    public OfflineSongAction(Function0 callback, OfflineDownloadManager offlineDownloadManager, Song song) {
        this.kind = 0;
        this.callback = callback;
        this.repository = offlineDownloadManager;
        this.song = song;
    }

    public OfflineSongAction(OfflineDownloadManager offlineDownloadManager, Song song, Function0 callback) {
        this.kind = 1;
        this.repository = offlineDownloadManager;
        this.song = song;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        Song song = this.song;
        OfflineDownloadManager repository = this.repository;
        switch (kind) {
            case 0:
                // The callback runs before the download is started, and the launch does not wait
                // for the task to finish.
                callback.invoke();
                song.getClass();
                // Starts the download on the manager's coroutine scope
                Coroutines.launch(repository.scope, null, null, new OfflineSongTask(repository, song, null, 3), 3);
                return unit;
            default:
                // Deletion happens before the callback and the log message, so both see the song
                // already removed.
                repository.deleteDownload(song);
                callback.invoke();
                Object events = Analytics.currentMessage;
                Analytics.log("Removed from offline", EventStatus.SUCCESS);
                return unit;
        }
    }
}
