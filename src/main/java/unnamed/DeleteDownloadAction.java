/*
 * Click action for one song in an offline download manager, chosen by kind. Kind 0 deletes the
 * song's download at once and logs a success message. Any other kind starts the song's download as
 * a coroutine in the manager's scope and returns without waiting.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class DeleteDownloadAction implements Function0 {
   // 0 removes the download, any other value starts the download task.
   public final int kind;
   public final OfflineDownloadManager manager;
   public final Song song;

   public DeleteDownloadAction(OfflineDownloadManager manager, Song song, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.song = song;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Song song = this.song;
      OfflineDownloadManager manager = this.manager;
      switch (kind) {
         case 0:
            manager.deleteDownload(song);
            LogChannel logChannel = AppLog.instance;
            AppLog.log("Download removed", LogLevel.SUCCESS);
            return unit;
         default:
            // The launch returns at once; the SongDownloadTask runs later in manager.scope.
            Coroutines.launch(manager.scope, null, null, new SongDownloadTask(manager, song, null, 3), 3);
            return unit;
      }
   }
}
