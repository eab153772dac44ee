/*
 * Fills result with other versions of an album from the Apple Music API wrapper. For "tidal", the
 * artist and title are searched first and the first album hit's id is used; any other service
 * passes itemId directly. A failure is only logged and leaves result unchanged.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.applemusic.AMResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadOtherVersions(
    context: Context,
    service: String,
    itemId: Long,
    artist: MutableState<String>,
    title: MutableState<String>,
    result: MutableState<List<AMResource>>,
) {
    try {
        val api = AppleMusicApi.getInstance(context)
        val json = if (service == "tidal") {
            // trim drops the joining space when artist or title is blank.
            val searchTerm = "${artist.value} ${title.value}".trim()
            val resource = api.fetchAlbumsByArtist(searchTerm, 1).firstOrNull()
            // No search hit yields an empty list rather than keeping the old result.
            if (resource == null) {
                emptyList()
            } else {
                withContext(Dispatchers.IO) {
                    api.fetchOtherVersions(resource.id)
                }
            }
        } else {
            withContext(Dispatchers.IO) {
                api.fetchOtherVersions(itemId.toString())
            }
        }
        result.value = json
    } catch (e: Exception) {
        Logger.w("Other versions failed: ", e.message, "AlbumDetail")
    }
}
