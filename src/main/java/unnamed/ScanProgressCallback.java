package unnamed;

import java.util.List;

/**
 * The Jellyfin scan's progress after each page (JellyfinAudioScan): the page's files, the files read so far and the
 * server's total. No file holds it; written from its caller. The provider keeps the sync's callback as a function of
 * (read so far, total, page's files), as the song sync sets it; of hands that on.
 */
public interface ScanProgressCallback {
   void onProgress(List latest, Integer count, Integer total);

   static ScanProgressCallback of(kotlin.jvm.functions.Function3 callback) {
      return callback == null ? null : (latest, count, total) -> callback.invoke(count, total, latest);
   }
}
