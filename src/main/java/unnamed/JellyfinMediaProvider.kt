package unnamed

import android.os.Build
import android.util.Log
import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * A Jellyfin server as a cloud source. The token and user id come from the saved connection;
 * requests carry them in a MediaBrowser Authorization header, and the files are the Audio items
 * of the chosen library, read in pages of 500.
 */
class JellyfinMediaProvider(@JvmField val connection: CloudStorageConnection) : CloudProvider {

    @JvmField
    val httpClient = HttpClient(HttpClientBuilder())

    /** Set by [connect] once the server accepted the saved token; null means not authenticated. */
    @Volatile
    @JvmField
    var userId: String? = null

    /** Told after each page: the files read so far, the server's total, and the page's files. */
    @JvmField
    var callback: ((Int, Int, List<CloudAudioFile>) -> Unit)? = null

    /** Created and stored on the connection on first use (the first commit's JellyfinDeviceId, LazyValueSupplier's variant 0). */
    val deviceId: String by lazy { JellyfinDeviceId(this).invoke() as String }

    fun getBaseUrl(): String = connection.serverURL?.trimEnd('/') ?: ""

    override fun isConnected(): Boolean = userId != null && connection.jellyfinToken != null

    /** Takes the saved user id once the server answers /System/Info with the saved token. */
    override suspend fun connect() {
        val savedUser = connection.jellyfinUserId
        if (savedUser == null || connection.jellyfinToken == null) {
            Log.e("JellyfinProvider", "connect: no saved token or user id - sign in again")
            return
        }
        if (testConnection()) {
            userId = savedUser
        }
    }

    /** True only for a 2xx reply from /System/Info; failures are logged and give false (the first commit's JellyfinRequestCoroutine 1). */
    suspend fun testConnection(): Boolean = withContext(Dispatchers.IO) {
        JellyfinRequestCoroutine(this@JellyfinMediaProvider, null, 1).invokeSuspend(Unit) as Boolean
    }

    /**
     * The Audio items below the library [folderPath] (or the connection's library when it is
     * empty). Any failure, also on a later page, gives an empty list.
     */
    override suspend fun listAudioFiles(folderPath: String): List<CloudAudioFile> = withContext(Dispatchers.IO) {
        try {
            val user = userId ?: throw Exception("Not authenticated")
            val libraryId = folderPath.ifEmpty { connection.jellyfinLibraryId }
                ?: throw Exception("No library selected")
            val files = ArrayList<CloudAudioFile>()
            var startIndex = 0
            do {
                val url = getBaseUrl() + "/Users/" + user + "/Items?ParentId=" + libraryId +
                    "&IncludeItemTypes=Audio&Recursive=true&Fields=Album,AlbumArtist,Artists,AlbumId,RunTimeTicks,ImageTags" +
                    "&Limit=500&StartIndex=" + startIndex + "&SortBy=Album,SortName&SortOrder=Ascending"
                val request = Request.Builder().url(url).get().header("Authorization", buildAuthHeader(this@JellyfinMediaProvider)).build()
                val json = httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw Exception("Scan failed (" + response.code + ")")
                    response.body?.string() ?: "{}"
                }
                val page = JSONObject(json)
                val total = page.optInt("TotalRecordCount", 0)
                val items = page.optJSONArray("Items")
                if (items == null || items.length() == 0) break
                for (i in 0 until items.length()) {
                    val item = items.getJSONObject(i)
                    val id = item.getString("Id")
                    // The track's own primary image, else its album's, else none.
                    val albumId = item.optString("AlbumId", "")
                    val artworkUrl = when {
                        item.optJSONObject("ImageTags")?.has("Primary") == true ->
                            getBaseUrl() + "/Items/" + id + "/Images/Primary?maxWidth=500&quality=90"
                        albumId.isNotEmpty() -> getBaseUrl() + "/Items/" + albumId + "/Images/Primary?maxWidth=500&quality=90"
                        else -> null
                    }
                    // The album artist, else the first of the artists; an empty name is stored as
                    // no artist.
                    var artist = item.optString("AlbumArtist", "")
                    if (artist.isEmpty()) {
                        artist = item.optJSONArray("Artists")?.optString(0) ?: "Unknown Artist"
                    }
                    // Ticks are 100 ns units.
                    val ticks = item.optLong("RunTimeTicks", 0L)
                    val index = item.optInt("IndexNumber", 0)
                    files.add(
                        CloudAudioFile(
                            id, item.getString("Name"), item.optString("Path", ""), 0L, "mp3",
                            artist.ifEmpty { null }, item.optString("Album", "").ifEmpty { null },
                            if (ticks > 0L) (ticks / 10_000_000L).toInt() else 0,
                            if (index > 0) index else null,
                            artworkUrl,
                        )
                    )
                }
                // Advances by the items actually returned, not by the page size.
                startIndex += items.length()
                callback?.invoke(files.size, total, files.takeLast(items.length()))
            } while (startIndex < total)
            Log.d("JellyfinProvider", "scanForAudioFiles: total " + files.size + " files scanned")
            files
        } catch (e: Exception) {
            Log.e("JellyfinProvider", "Failed to scan for audio", e)
            emptyList()
        }
    }

    /** The item's file as stored, with the token as a query parameter. */
    override fun getDownloadUrl(file: CloudAudioFile): String =
        getBaseUrl() + "/Audio/" + file.id + "/stream?static=true&api_key=" + (connection.jellyfinToken ?: "")

    companion object {
        /** Jellyfin's MediaBrowser Authorization value; the token part only once there is one. */
        @JvmStatic
        fun buildAuthHeader(provider: JellyfinMediaProvider): String {
            val header = "MediaBrowser Client=\"Eclipse\", Device=\"" + (Build.MODEL ?: "Android Device") +
                "\", DeviceId=\"" + provider.deviceId + "\", Version=\"1.0\""
            val token = provider.connection.jellyfinToken
            return if (token.isNullOrEmpty()) header else "$header, Token=\"$token\""
        }
    }
}
