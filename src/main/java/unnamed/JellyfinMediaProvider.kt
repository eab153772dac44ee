package unnamed

import android.os.Build
import android.util.Log
import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A Jellyfin server as a cloud source. The token and user id come from the saved connection;
 * requests carry them in a MediaBrowser Authorization header, and the files are the Audio items
 * of the chosen library, read in pages of 500. Its bodies are the first commit's: the connection test and the
 * library list (JellyfinRequestCoroutine), the scan (JellyfinAudioScan) and the device id (JellyfinDeviceId).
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
     * The Audio items below the library [folderPath] (or the connection's library when it is empty), read in pages of
     * 500: the first commit's scan, JellyfinAudioScan. Any failure, also on a later page, gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun listAudioFiles(folderPath: String): List<CloudAudioFile> = withContext(Dispatchers.IO) {
        JellyfinAudioScan(this@JellyfinMediaProvider, folderPath).scanForAudioFiles(Unit) as List<CloudAudioFile>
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
