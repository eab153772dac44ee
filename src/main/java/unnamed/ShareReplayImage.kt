/*
 * Renders a monthly recap card for a replay summary and offers it through the system share
 * chooser. share renders on the IO dispatcher, writes a PNG into the cache directory, exposes it
 * through FileProvider and starts the chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.selralor.android.services.replay.ReplaySummary
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareReplayImage(
    private val context: Context,
    private val summary: ReplaySummary,
    private val timestamp: Long
) {
    suspend fun share() {
        // A null render ends sharing silently.
        val bitmap = withContext(Dispatchers.IO) { renderImage() } ?: return
        try {
            // The millisecond timestamp in the name gives each share its own cache file.
            val file = File(context.cacheDir, "replay_share_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }

            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Needed when context is not an Activity, here and on the chooser.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(
                Intent.createChooser(shareIntent, "Share Replay").apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        } catch (e: Exception) {
            // Failures while sharing are ignored.
        }
    }

    private suspend fun renderImage(): Bitmap? {
        val renderer = ReplayCardRenderer(context)
        val sourceMode = CoverSource(ReplayCardType.MONTHLY_RECAP, summary)
        // The timestamp's day offset serves as the theme id.
        val dayOffset = ValueUtils.toDayOffset(timestamp)
        return withContext(Dispatchers.IO) {
            BackgroundActionCoroutine(
                cardType = sourceMode,
                themeId = dayOffset,
                renderer = renderer,
            ).run()
        }
    }
}
