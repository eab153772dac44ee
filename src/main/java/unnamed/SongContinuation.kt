/*
 * Attaches one ArtDownloadTask to the fetcher's throttle flow, mapping variant to the task's last
 * number: 0→0, 1→2, 2→4, 3→6, anything else→8. Variant 2 passes controller first.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.Song

// variant picks which collector is attached to the fetcher's flow
suspend fun songContinuation(
    fetcher: TidalAnimatedArtFetcher,
    song: Song?,
    context: Context,
    controller: MediaController?,
    variant: Int
) {
    when (variant) {
        0 -> fetcher.throttle.collect(
            ArtDownloadTask(context, song, controller, 0)
        )
        1 -> fetcher.throttle.collect(
            ArtDownloadTask(context, song, controller, 2)
        )
        2 -> fetcher.throttle.collect(
            ArtDownloadTask(controller, context, song, 4)
        )
        3 -> fetcher.throttle.collect(
            ArtDownloadTask(context, song, controller, 6)
        )
        else -> {
            // Only this fallback branch skips collecting when song is null.
            song ?: return
            fetcher.throttle.collect(
                ArtDownloadTask(context, song, controller, 8)
            )
        }
    }
}
