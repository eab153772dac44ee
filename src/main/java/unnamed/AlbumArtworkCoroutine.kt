/*
 * Hands artwork image bytes held in Compose state to uploadImages, or calls clearImages, on the IO
 * dispatcher and empties the three states afterwards; it also builds a CanonicalAlbum from the
 * first Apple Music catalog album for an ID.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.CanonicalAlbum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun uploadArtworkImages(
    connection: ImageUploadClient,
    hdAlbumBytes: MutableState<ByteArray?>,
    stdAlbumBytes: MutableState<ByteArray?>,
    interactiveBytes: MutableState<ByteArray?>
) {
    // The values are read on the calling context before switching to IO, so the upload gets a
    // fixed snapshot of the three states.
    val hdBytes = hdAlbumBytes.value
    val stdBytes = stdAlbumBytes.value
    val interactive = interactiveBytes.value
    withContext(Dispatchers.IO) {
        uploadImages(hdBytes, stdBytes, interactive, connection)
    }
    // The states are cleared only after uploadImages returns; if it throws, the bytes stay in
    // state and no success is logged.
    hdAlbumBytes.value = null
    stdAlbumBytes.value = null
    interactiveBytes.value = null
    AppLog.post("Images uploaded", EventStatus.SUCCESS)
}

private suspend fun clearCosmeticsState(
    connection: ImageUploadClient,
    hdAlbumBytes: MutableState<ByteArray?>,
    stdAlbumBytes: MutableState<ByteArray?>,
    interactiveBytes: MutableState<ByteArray?>
) {
    withContext(Dispatchers.IO) {
        clearImages(connection)
    }
    // As with the upload, the states are emptied only once clearImages has returned without
    // throwing.
    hdAlbumBytes.value = null
    stdAlbumBytes.value = null
    interactiveBytes.value = null
}

private suspend fun fetchAlbumArtwork(
    context: Context,
    appleMusicAlbumId: String,
    displayName: String,
    artistName: String
): CanonicalAlbum? {
    val service = AppleMusicCatalog.getInstance(context)
    val data = service.getAlbums(appleMusicAlbumId, 1)
    // An empty catalog result gives null instead of a partial album.
    val album = data.firstOrNull() ?: return null
    // Missing attributes fall back to the caller's names, and the ID is prefixed, so album ID
    // "123" becomes "applemusic_album:123".
    return CanonicalAlbum(
        id = "applemusic_album:${album.id}",
        name = album.attributes?.name ?: displayName,
        artistName = album.attributes?.artistName ?: artistName,
        coverArtUrl = album.attributes?.artwork?.render(600),
        source = "applemusic",
        appleMusicAlbumId = album.id
    )
}
