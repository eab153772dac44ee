package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.selralor.android.services.OrgFolder
import com.selralor.android.services.OrgPin
import com.selralor.android.services.PinEntryRequest
import com.selralor.android.services.OrganizationResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The library's organization on the backend (the "LibraryOrgService" of its log lines): the
 * user's playlist folders and pins, kept in memory and in the "library_org_cache_v1" cache, and
 * changed through the library/folders endpoints of the app's API.
 */
class FolderRepository(context: Context) {
    @JvmField val moshi: Moshi = CommonHelpers.buildMoshi(Moshi.Builder())
    @JvmField val organizationAdapter: JsonAdapter<OrganizationResponse> = moshi.adapter(OrganizationResponse::class.java)
    @JvmField val client: HttpClient = HttpClient(HttpClientBuilder())
    /** The client under the name the organization refresh (OrganizationCacheRefresher) reads. */
    @JvmField val httpClient: HttpClient = client
    /** Where the refresh is launched (OrganizationCacheRefresher variant 1). */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("library_org", Context.MODE_PRIVATE)
    private val storage = SecureStorage.getInstance(context)

    /** Folders in their server order; replaced as a whole on each change. */
    @JvmField val foldersState = MutableStateFlow<List<OrgFolder>>(emptyList())
    @JvmField val pinsState = MutableStateFlow<List<OrgPin>>(emptyList())

    init {
        // A missing or unreadable cache leaves both lists empty until the server answers.
        try {
            preferences.getString(CACHE_KEY, null)?.let { organizationAdapter.fromJson(it) }?.let {
                foldersState.updateState(null, it.folders)
                pinsState.updateState(null, it.pins)
            }
        } catch (e: Exception) {
            CommonHelpers.logWarning("cache read failed: ", e.message, "LibraryOrgService")
        }
    }

    /** The server's folders and pins replace the ones held (the refresh, OrganizationCacheRefresher). */
    fun applyOrganization(organization: OrganizationResponse) {
        foldersState.updateState(null, organization.folders)
        pinsState.updateState(null, organization.pins)
    }

    /** Creates a folder by name; the server's folder is appended to the list, or null on failure. */
    suspend fun createFolder(name: String): OrgFolder? = withContext(Dispatchers.IO) {
        try {
            val body = JSONObject().put("name", name).toString().toRequestBody(mediaType)
            val request = authorizedRequest(this@FolderRepository, apiUrl(this@FolderRepository, "library/folders")).post(body).build()
            client.newCall(request).execute().use { response ->
                val text = response.body?.string()
                val folder = if (response.isSuccessful && text != null) moshi.adapter(OrgFolder::class.java).fromJson(text) else null
                if (folder != null) {
                    foldersState.updateState(null, foldersState.value + folder)
                    notifyFoldersChanged(this@FolderRepository)
                }
                folder
            }
        } catch (e: Exception) {
            CommonHelpers.logWarning("createFolder failed: ", e.message, "LibraryOrgService")
            null
        }
    }

    /** Moves the playlist into the folder (out of any other); false when the server refuses. */
    suspend fun addToFolder(folderId: String, playlistId: String): Boolean =
        withContext(Dispatchers.IO) { LibraryFolderLambda(0, this@FolderRepository, folderId, playlistId).addPlaylistToFolder() }

    suspend fun removeFromFolder(folderId: String, playlistId: String): Boolean =
        withContext(Dispatchers.IO) { LibraryFolderLambda(1, this@FolderRepository, folderId, playlistId).removePlaylistFromFolder() }

    /**
     * Pins the item ("playlist" or "folder") at the end of the library's pins, or unpins it when it is pinned, through
     * setPins; false when the server refuses. In no file (the folder menu's pin action calls it); written from its
     * callers, as the playlist sheet's pin change (IndexedSuspendBlock) computes the pins.
     */
    suspend fun togglePin(itemType: String, itemId: String): Boolean {
        val pinned = pinsState.value.any { it.itemType == itemType && it.itemId == itemId }
        val requests = ArrayList<PinEntryRequest>()
        for (pin in pinsState.value) {
            if (!(pin.itemType == itemType && pin.itemId == itemId)) requests.add(PinEntryRequest(pin.itemType, pin.itemId))
        }
        if (!pinned) requests.add(PinEntryRequest(itemType, itemId))
        return setPins(requests)
    }

    /** Renames the folder (PATCH library/folders/ID, LibraryFolderLambda's body); false when the server refuses. */
    suspend fun renameFolder(folderId: String, name: String): Boolean =
        withContext(Dispatchers.IO) { LibraryFolderLambda(2, this@FolderRepository, name, folderId).renameFolder() }

    /**
     * Deletes the folder (DELETE library/folders/ID; its playlists stay in the library) and drops it from the list;
     * false when the server refuses. In no file (the delete dialog's job calls it); written from its callers.
     */
    suspend fun deleteFolder(folderId: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val request = authorizedRequest(this@FolderRepository, apiUrl(this@FolderRepository, "library/folders/$folderId")).delete().build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext false
            }
            foldersState.updateState(null, foldersState.value.filterNot { it.id == folderId })
            notifyFoldersChanged(this@FolderRepository)
            true
        } catch (e: Exception) {
            CommonHelpers.logWarning("deleteFolder failed: ", e.message, "LibraryOrgService")
            false
        }
    }

    /** Saves the pinned items in this order (PUT library/pins, PinsUpdateTask); false when the server refuses. */
    suspend fun setPins(requests: ArrayList<PinEntryRequest>): Boolean =
        withContext(Dispatchers.IO) { PinsUpdateTask(this@FolderRepository, requests).setPins(Unit) as Boolean }

    companion object {
        const val CACHE_KEY = "library_org_cache_v1"

        @Volatile private var instance: FolderRepository? = null

        @JvmStatic
        fun getInstance(context: Context): FolderRepository =
            instance ?: synchronized(this) {
                instance ?: FolderRepository(context.applicationContext).also { instance = it }
            }

        /** A request to the app's API carrying the stored session token. */
        @JvmStatic
        fun authorizedRequest(repository: FolderRepository, url: String): Request.Builder {
            val token = repository.storage.prefs.getString("auth_token", null) ?: ""
            return Request.Builder().url(url).addHeader("Authorization", "Bearer $token")
        }

        /** authorizedRequest and apiUrl under the names the refresh calls. */
        @JvmStatic
        fun newRequestBuilder(repository: FolderRepository, url: String): Request.Builder = authorizedRequest(repository, url)

        @JvmStatic
        fun resolveUrl(repository: FolderRepository, path: String): String = apiUrl(repository, path)

        @JvmStatic
        fun apiUrl(repository: FolderRepository, path: String): String = ApiClient.BASE_URL + "/" + path

        /** Writes the current folders and pins to the cache, so a restart shows them at once. */
        @JvmStatic
        fun notifyFoldersChanged(repository: FolderRepository) {
            try {
                val organization = OrganizationResponse(repository.foldersState.value, repository.pinsState.value)
                repository.preferences.edit().putString(CACHE_KEY, repository.organizationAdapter.toJson(organization)).apply()
            } catch (e: Exception) {
                CommonHelpers.logWarning("cache write failed: ", e.message, "LibraryOrgService")
            }
        }

        /** apiUrl under the name the pins' save calls. */
        @JvmStatic
        fun buildUrl(repository: FolderRepository, path: String): String = apiUrl(repository, path)

        /** After the pins change: the cache is written as after a folder change (notifyFoldersChanged). */
        @JvmStatic
        fun onPinsUpdated(repository: FolderRepository) = notifyFoldersChanged(repository)
    }
}
