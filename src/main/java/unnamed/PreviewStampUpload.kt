package unnamed

import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Uploads the preview screenshot for one player and records its stamp once a URL comes back.
internal class PreviewStampUpload(private val owner: PlayerStore, private val id: String, private val stamp: Double, private val bytes: ByteArray) {
    suspend operator fun invoke() {
        with(owner) {
            try {
                // The request runs on the IO dispatcher; a null URL means the upload failed.
                val url = withContext(Dispatchers.IO) {
                    PreviewRequest(this@with, id, bytes).run()
                }
                if (url != null) {
                    // The stamp is persisted and published only after a URL is returned, so a
                    // failed upload leaves the old stamp in place.
                    prefs.edit().putString("playerCanvas_previewStamp_v2.$id", stamp.toString()).apply()
                    previewStamps.update { currentMap ->
                        if (currentMap.isEmpty()) Collections.singletonMap(id, stamp)
                        else currentMap.toMutableMap().apply { put(id, stamp) }
                    }
                    // Patch the stored entry only when its preview URL differs from the uploaded one.
                    players.value.firstOrNull { it.id == id }
                        ?.takeUnless { player -> player.previewUrl == url }
                        ?.let { player -> upsertPlayer(player.copy(previewUrl = url)) }
                } else {
                    // An error already recorded for this player is kept; the generic message is
                    // used only when none exists.
                    recordStatus(id, syncErrors.value[id] ?: "Couldn't upload the screenshot.")
                }
            } finally {
                // Always clear the in-flight markers.
                pendingPushes.remove(id)
                // Running in finally clears these markers even when the upload throws or the
                // coroutine is cancelled.
                skippedIds.update { it - id }
            }
        }
    }
}
