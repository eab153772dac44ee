/*
 * Lists audio files on a WebDAV server by walking its directories recursively, and builds download
 * URLs and a Basic auth header from the connection settings. listAudioFiles moves to IoDispatcher
 * and starts scanDirectory at depth 0. scanDirectory fetches each folder listing through
 * DirectoryListingLambda, recurses into subfolders and collects files whose extension is in
 * LocalMusicScanner.audioExtensions. Paths from the listing are joined onto the server URL after
 * its trailing slashes are removed.
 */
package unnamed

import android.util.Base64
import android.util.Log

import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import java.nio.charset.StandardCharsets
import java.util.Locale

class WebDavProvider(
    val connection: CloudStorageConnection,
    val password: String?) : CloudProvider {

    /**
     * Built once per provider, with redirect following turned on.
     */
    @JvmField val httpClient: HttpClient

    init {
        val builder = HttpClientBuilder()
        builder.followRedirects = true
        httpClient = HttpClient(builder)
    }

    /**
     * Only checks that a server URL and a username are set; no request is made.
     */
    override fun isConnected(): Boolean {

        val serverURL = connection.serverURL

        return serverURL != null && connection.username != null
    }


    override suspend fun connect() {
    }


    override suspend fun listAudioFiles(
        streamingUrl: String
    ): List<CloudAudioFile> {

        return withContext(IoDispatcher.instance) {
            ArrayList<CloudAudioFile>().also { scanDirectory(streamingUrl, it, 0) }
        }

    }


    /**
     * Example: serverURL base/ and path /music/a.mp3 give base/music/a.mp3; a null serverURL
     * yields the path alone.
     */
    override fun getDownloadUrl(audioSource: CloudAudioFile): String {

        val baseUrl = getBaseUrl()

        return baseUrl + audioSource.path
    }


    fun getBaseUrl(): String {

        return connection.serverURL?.trimEnd('/') ?: ""
    }

    /** The base URL with one trailing slash, to which the folder list joins a path without its leading slash. */
    fun baseUrl(): String = getBaseUrl() + "/"


    suspend fun scanDirectory(path: String, destination: MutableList<CloudAudioFile>, depth: Int) {
        // Depths 0 to 5 are scanned, so only the start folder and up to five levels below it are
        // read.
        if (depth > 5) {
            return
        }
        val level = depth
        val scanPath = path

        try {
            val fullUrl = getBaseUrl() + path.trimEnd('/')
            @Suppress("UNCHECKED_CAST")
            val foundFiles = withContext(
                IoDispatcher.instance,
                DirectoryListingLambda(fullUrl, this, null) as (suspend CoroutineScope.() -> Any?))
            val iterator = (foundFiles as List<*>).iterator()
            val files = destination

            while (iterator.hasNext()) {
                val fileInfo = iterator.next() as RemoteEntry
                val relativePath = fileInfo.href
                val fileName = fileInfo.name
                val remainingPath = fileInfo.href

                // Skips the entry whose href equals the folder being scanned, so a listing that
                // includes the folder itself does not recurse into it again.
                if (relativePath != scanPath) {

                    if (fileInfo.isDirectory) {
                        scanDirectory(remainingPath, files, level + 1)
                    } else {
                        // For example, "Song.MP3" gives "mp3", and a name with no dot gives an
                        // empty string.
                        val safeName = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)

                        if (LocalMusicScanner.audioExtensions.contains(safeName)) {

                            val fileExtension = fileName.substringAfterLast('.', "unknown").lowercase(Locale.ROOT)

                            files.add(CloudAudioFile(
                                remainingPath,
                                fileName,
                                remainingPath,
                                fileInfo.size,
                                fileExtension,
                                null, null, 0, null, null
                            )
                            )
                        }
                    }
                }

            }

        } catch (e: Exception) {

            // An error stops this folder only. Files added so far stay, and a failing subfolder is
            // caught in its own call, so its siblings are still scanned.
            Log.e("WebDAVProvider", "Scan error at depth=$level", e)
        }
    }


    companion object {
        /**
         * Returns null unless both username and password are set; flag 2 is Base64.NO_WRAP, so the
         * encoded "username:password" has no line breaks.
         */
        @JvmStatic
        fun buildAuthHeader(provider: WebDavProvider): String? {

            val username = provider.connection.username

            return if (username != null && provider.password != null) {

                val basicAuthBase64 = Base64.encodeToString((
                        "$username:${provider.password}".toByteArray(StandardCharsets.UTF_8)), 2)

                "Basic $basicAuthBase64"
            } else null
        }
    }
}
