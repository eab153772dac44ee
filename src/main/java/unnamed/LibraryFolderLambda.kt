package unnamed

import com.selralor.android.services.OrgFolder
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LibraryFolderLambda(
    @JvmField
    val mode: Int,
    val service: FolderRepository,
    val folderId: String,
    val playlistId: String

) {
    suspend  fun addPlaylistToFolder()  : Boolean {
        var folderId = folderId
        var playlistId = playlistId
        var repository: FolderRepository = service
        return try {
            // The POST carries an empty body; both ids travel in the path.
            val s = "".toRequestBody(repository.mediaType)
            val folderResponse = FolderRepository.authorizedRequest(repository, FolderRepository.apiUrl(repository, "library/folders/$folderId/playlists/$playlistId"))
            folderResponse.method("POST", s)
            val request =folderResponse.build()
            // use closes the response on every path. A non-success status returns false and leaves
            // local state untouched.
            repository.client.newCall(request).execute().use { addHttpCall ->
                if (!addHttpCall.isSuccessful) return false
                val folders = repository.foldersState.value as Iterable<OrgFolder>
                val objects = ArrayList<OrgFolder>()
                for (folder in folders) {
                    // Moves the playlist. The target folder gains it if absent, and every other
                    // folder holding it loses it, so it ends up only in the target. A target that
                    // already holds it is kept as is.
                    val folderCopy = if (folder.id == folderId && !folder.playlistIds.contains(playlistId)) {
                        folder.copy(playlistIds = folder.playlistIds + playlistId)
                    } else if (folder.id == folderId || !folder.playlistIds.contains(playlistId)) {
                        folder
                    } else {
                        folder.copy(playlistIds = folder.playlistIds - playlistId)
                    }
                    objects.add(folderCopy)
                }
                // Local state is rebuilt only after the server succeeds, and listeners are
                // notified afterwards.
                repository.foldersState.updateState(null, objects)
                FolderRepository.notifyFoldersChanged(repository)
                true
            }

        }catch (e: Exception) {
            // Any exception, including a network failure, yields false with local state unchanged.
            CommonHelpers.logWarning("addPlaylistToFolder failed: ", e.message, "LibraryOrgService")
            false
        }

    }

    suspend fun removePlaylistFromFolder(): Boolean {
        var folderId = folderId
        var playlistId = playlistId
        var repository: FolderRepository = service
        return try {
            val defaultFolderResponse = FolderRepository.authorizedRequest(repository, FolderRepository.apiUrl(repository, "library/folders/$folderId/playlists/$playlistId"))
            defaultFolderResponse.delete()
            val request =defaultFolderResponse.build()
            repository.client.newCall(request).execute().use { addHttpCall ->
                if (!addHttpCall.isSuccessful) return false
                val foldersValue = repository.foldersState.value as Iterable<OrgFolder>
                val objects = ArrayList<OrgFolder>()
                for (folder in foldersValue) {
                    // Only the named folder loses the playlist; other folders are kept as they
                    // are.
                    val folderCopy = if (folder.id == folderId) {
                        folder.copy(playlistIds = folder.playlistIds - playlistId)
                    } else {
                        folder
                    }
                    objects.add(folderCopy)
                }
                repository.foldersState.updateState(null, objects)
                FolderRepository.notifyFoldersChanged(repository)
                true
            }

        }catch (e: Exception) {
            CommonHelpers.logWarning("removePlaylistFromFolder failed: ", e.message, "LibraryOrgService")
            false
        }

    }

    suspend fun renameFolder(): Boolean {
        var folderId = folderId
        var playlistId = playlistId
        var repository: FolderRepository = service
        return try {
            // In this method folderId supplies the new name and playlistId is the id of the folder
            // being renamed.
            val name = JSONObject().put("name", folderId).toString()
            val s = name.toRequestBody(repository.mediaType)
            var folderResponse = FolderRepository.authorizedRequest(repository, FolderRepository.apiUrl(repository, "library/folders/$playlistId"))
            folderResponse.method("PATCH", s)
            val request =folderResponse.build()
            repository.client.newCall(request).execute().use { addHttpCall ->
                if (!addHttpCall.isSuccessful) return false
                val folders = repository.foldersState.value as Iterable<OrgFolder>
                val objects = ArrayList<OrgFolder>()
                for (folder in folders) {
                    // Matches on playlistId, the same id used in the request path.
                    val folderCopy = if (folder.id == playlistId) {
                        folder.copy(name = folderId)
                    } else folder
                    objects.add(folderCopy)
                }
                repository.foldersState.updateState(null, objects)
                FolderRepository.notifyFoldersChanged(repository)
                true
            }

        }catch (e: Exception) {
            CommonHelpers.logWarning("renameFolder failed: ", e.message, "LibraryOrgService")
            false
        }

    }
}
