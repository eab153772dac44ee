package unnamed

import android.util.Log
import com.selralor.android.data.models.LibraryAddResponse
import com.selralor.android.data.models.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The repository's optimistic library changes, run on its IO context: kind 1 adds a song, kind 2
 * removes the item with the given id. Both answer true only when the server confirms; without a
 * stored token nothing changes and the answer is false. The continuation argument is the shape the
 * callers pass (always null); the coroutine machinery supplies its own.
 */
class LibraryItemTask(
    val repo: MyLibraryRepository,
    val argument: Any,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val token = repo.authStore.prefs.getString("auth_token", null)
        if (token.isNullOrEmpty()) return false
        return if (kind == 1) add(argument as Song) else remove(argument as String)
    }

    /** The item shows first in the list at once; any failure takes it out again. */
    private fun add(song: Song): Boolean {
        var optimisticId: String? = null
        try {
            val body = repo.moshi.adapter(Map::class.java).toJson(SongLibraryMapper.buildSongMetadataMap(song, null))
            Log.d(TAG, "[ADD_TO_LIBRARY] body=$body")
            val item = SongLibraryMapper.buildSavedLibraryItem(song, null)
            optimisticId = item.id
            repo.libraryState.update { listOf(item) + it }
            repo.rebuildIdIndex()
            val request = MyLibraryRepository.authenticatedRequest(repo, libraryUrl())
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            repo.httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string()
                if (text != null && response.isSuccessful) {
                    val result = repo.moshi.adapter(LibraryAddResponse::class.java).fromJson(text)
                    val id = result?.id
                    if (result != null && result.success && id != null) {
                        Log.d(TAG, "Added '${song.title}' to library (id=$id, existed=${result.alreadyExisted})")
                        // the optimistic id gives way to the server's
                        MyLibraryRepository.remapAlbumArtists(repo, mapOf(item.id to id))
                        return true
                    }
                } else {
                    Log.e(TAG, "addToLibrary: HTTP ${response.code} - ${text?.take(200)}")
                }
            }
            drop(item.id)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to add to library", e)
            optimisticId?.let { drop(it) }
        }
        return false
    }

    /** The item leaves the list and the cache at once; an HTTP error puts it back. */
    private fun remove(id: String): Boolean = try {
        val item = repo.libraryState.value.firstOrNull { it.id == id }
        repo.libraryState.update { items -> items.filter { it.id != id } }
        repo.rebuildIdIndex()
        repo.saveCache()
        val request = MyLibraryRepository.authenticatedRequest(repo, libraryUrl() + "/" + id).delete().build()
        repo.httpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                Log.d(TAG, "Removed item $id from library")
                true
            } else {
                Log.e(TAG, "removeFromLibrary: HTTP ${response.code}")
                if (item != null) {
                    repo.libraryState.update { it + item }
                    repo.rebuildIdIndex()
                    repo.saveCache()
                }
                false
            }
        }
    } catch (e: Exception) {
        // a network error keeps the item out, unlike an HTTP error
        Log.e(TAG, "Failed to remove from library", e)
        false
    }

    private fun drop(id: String) {
        repo.libraryState.update { items -> items.filter { it.id != id } }
        repo.rebuildIdIndex()
    }

    companion object {
        const val TAG = "MyLibraryService"

        /** The app's backend (ApiClient.BASE_URL, set by the eclipse.api.url property), as the refresh asks it. */
        fun libraryUrl(): String = ApiClient.BASE_URL + "/library"
    }
}
