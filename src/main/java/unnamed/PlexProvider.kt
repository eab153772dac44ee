package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.UUID

/**
 * A Plex media server as a cloud source. Requests carry the Plex client headers and the
 * connection's token, and go to the server URL that last answered, then to the saved server URL
 * and its fallback URLs in order. The files are the tracks of the chosen music section.
 */
class PlexProvider(@JvmField val context: Context, @JvmField val config: CloudStorageConnection) : CloudProvider {

    @JvmField
    val httpClient = HttpClient(HttpClientBuilder())

    /** The candidate URL that last answered; null until one has. */
    @Volatile
    @JvmField
    var serverUrl: String? = null

    /** The saved server URL, then the fallback URLs, without trailing '/' and without repeats. */
    fun candidateUrls(): List<String> {
        val urls = listOfNotNull(serverUrl, config.serverURL) + config.plexFallbackUrls
        return urls.map { it.trimEnd('/') }.filter { it.isNotEmpty() }.distinct()
    }

    /**
     * GETs [path] from each candidate URL in turn and returns the first successful body; the URL
     * that gave it becomes [serverUrl]. Returns null when every candidate failed.
     */
    fun fetch(path: String): String? {
        for (url in candidateUrls()) {
            try {
                val builder = Request.Builder().url(url + path)
                for ((name, value) in buildPlexHeaders(context, config.plexToken)) {
                    builder.header(name, value)
                }
                httpClient.newCall(builder.build()).execute().use { response ->
                    if (response.isSuccessful) {
                        serverUrl = url
                        return response.body?.string() ?: ""
                    }
                    Log.w("PlexProvider", "fetch $path: HTTP ${response.code} from $url")
                }
            } catch (e: Exception) {
                Log.w("PlexProvider", "fetch $path failed at $url: ${e.message}")
            }
        }
        return null
    }

    override fun isConnected(): Boolean = config.plexToken != null && serverUrl != null

    /** Finds a candidate URL that answers the server's identity request. */
    override suspend fun connect() {
        withContext(Dispatchers.IO) {
            if (config.plexToken == null || fetch("/identity") == null) {
                Log.e("PlexProvider", "connect failed: all " + candidateUrls().size + " candidate URL(s) failed")
            }
        }
    }

    /** The tracks (type=10) of the section whose key is [folderPath]; empty on any failure. */
    override suspend fun listAudioFiles(folderPath: String): List<CloudAudioFile> = withContext(Dispatchers.IO) {
        try {
            val body = fetch("/library/sections/$folderPath/all?type=10")
                ?: return@withContext emptyList<CloudAudioFile>()
            val items = JSONObject(body).optJSONObject("MediaContainer")?.optJSONArray("Metadata")
                ?: return@withContext emptyList<CloudAudioFile>()
            val files = ArrayList<CloudAudioFile>()
            for (i in 0 until items.length()) {
                val item = items.getJSONObject(i)
                // Only items with a first Media entry that has a first Part are kept.
                val part = item.optJSONArray("Media")?.optJSONObject(0)
                    ?.optJSONArray("Part")?.optJSONObject(0) ?: continue
                val thumb = item.optString("thumb", "")
                val token = config.plexToken
                val artworkUrl = if (thumb.isNotEmpty() && token != null) baseUrl() + thumb + "?X-Plex-Token=" + token else null
                files.add(
                    CloudAudioFile(
                        item.getString("ratingKey"),
                        item.optString("title", "Unknown"),
                        part.optString("key", ""),
                        part.optLong("size", 0L),
                        part.optString("container", "unknown"),
                        item.optString("grandparentTitle", "").ifEmpty { null },
                        item.optString("parentTitle", "").ifEmpty { null },
                        // Milliseconds to whole seconds.
                        (item.optLong("duration", 0L) / 1000L).toInt(),
                        if (item.has("index")) item.optInt("index") else null,
                        artworkUrl,
                    )
                )
            }
            files
        } catch (e: Exception) {
            Log.e("PlexProvider", "Failed to scan for audio", e)
            emptyList()
        }
    }

    /** The part's URL on the server, with the token as a query parameter. */
    override fun getDownloadUrl(file: CloudAudioFile): String =
        baseUrl() + file.path + "?X-Plex-Token=" + (config.plexToken ?: "")

    /** The URL that last answered, else the saved server URL without a trailing '/', else "". */
    private fun baseUrl(): String = serverUrl ?: config.serverURL?.trimEnd('/') ?: ""

    /** The music sections of the server (the first commit's listFolders, PlexFolderList): MusicLibrary (key, title). */
    @Suppress("UNCHECKED_CAST")
    fun listFolders(): List<MusicLibrary> = PlexFolderList(this, null, 14).invokeSuspend(Unit) as List<MusicLibrary>

    companion object {
        /** fetch under the static form the library list calls it by. */
        @JvmStatic
        fun fetch(provider: PlexProvider, path: String): String? = provider.fetch(path)

        /** The client id that every Plex request names, kept across launches in "plex_prefs". */
        @JvmField
        var clientId: String? = null

        @JvmStatic
        fun buildPlexHeaders(context: Context, token: String?): LinkedHashMap<String, String> {
            // The client id is taken from memory, then from prefs, else a new random UUID is
            // generated and stored, so it stays stable across launches.
            var id = clientId
            if (id == null) {
                val sharedPreferences: SharedPreferences = context.getSharedPreferences("plex_prefs", 0)
                id = sharedPreferences.getString("plex_client_id", null)
                if (id == null) {
                    id = UUID.randomUUID().toString()
                    sharedPreferences.edit().putString("plex_client_id", id).apply()
                }
                clientId = id
            }
            val model = Build.MODEL
            val headers = linkedMapOf(
                "X-Plex-Client-Identifier" to id,
                "X-Plex-Product" to "Eclipse",
                "X-Plex-Version" to "1.0",
                "X-Plex-Platform" to "Android",
                "X-Plex-Platform-Version" to Build.VERSION.RELEASE,
                "X-Plex-Device" to model,
                // Device name falls back to "Android Device" when the model is null, while
                // X-Plex-Device keeps the raw value.
                "X-Plex-Device-Name" to (model ?: "Android Device"),
                "Accept" to "application/json",
            )
            // The token header is added only for a non-empty token; the map keeps insertion order.
            if (!token.isNullOrEmpty()) {
                headers["X-Plex-Token"] = token
            }
            return headers
        }
    }
}
