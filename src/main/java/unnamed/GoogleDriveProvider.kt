/*
 * Lists audio files from Google Drive through its v3 REST API, using the bearer token passed in.
 * isConnected only checks that a token exists, and connect does nothing. listAudioFiles moves to
 * the IO dispatcher and fills one list that the recursive scanFolder shares across every level.
 * Each folder costs one request; subfolders are searched, and other entries are kept when their
 * MIME type or file extension marks them as audio.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.net.URLEncoder
import java.util.Locale

class GoogleDriveProvider(
    context: Context, connection: CloudStorageConnection, private val accessToken: String?
) : CloudProvider {
    private val apiBaseUrl = "https://www.googleapis.com/drive/v3"
    private val httpClient = OkHttpClient()

    /**
     * alt=media makes Drive return the file's bytes instead of its metadata.
     */
    override fun getDownloadUrl(file: CloudAudioFile): String = "$apiBaseUrl/files/${file.id}?alt=media"

    override fun isConnected() = accessToken != null

    override suspend fun connect() = Unit

    override suspend fun listAudioFiles(folderId: String): List<CloudAudioFile> =
        withContext(Dispatchers.IO) { ArrayList<CloudAudioFile>().also { scanFolder(folderId, it, 0) } }

    // Recursively collects audio files below the folder, at most five levels deep
    suspend fun scanFolder(folderId: String, files: MutableList<CloudAudioFile>, depth: Int) {
        // The root is depth 0, so the root plus five nested levels are read.
        if (depth > 5) return
        try {
            val query = URLEncoder.encode("'$folderId' in parents and trashed=false", "UTF-8")
            // Each folder is read with a single request of up to 1000 entries, and no further
            // pages are fetched.
            val url = "$apiBaseUrl/files?q=$query&fields=files(id,name,mimeType,size)&pageSize=1000"
            val request = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $accessToken")
                .build()
            // A missing body, or a response without a files array, ends this folder quietly.
            val body = httpClient.newCall(request).execute().body ?: return
            val items = JSONObject(body.string()).optJSONArray("files") ?: return
            for (index in 0 until items.length()) {
                val item = items.getJSONObject(index)
                val mimeType = item.optString("mimeType", "")
                val name = item.getString("name")
                val id = item.getString("id")
                if (mimeType == "application/vnd.google-apps.folder") {
                    scanFolder(id, files, depth + 1)
                } else {
                    // An entry is kept if its MIME type starts with audio/ or, failing that, if
                    // its lowercased extension is in the scanner's list.
                    if (!mimeType.startsWith("audio/")) {
                        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        if (!LocalMusicScanner.audioExtensions.contains(extension)) continue
                    }
                    files.add(
                        CloudAudioFile(
                            id, name, "$folderId/$name",
                            item.optLong("size", 0L),
                            name.substringAfterLast('.', "unknown").lowercase(Locale.ROOT), null,
                            null, 0, null, null,
                        ),
                    )
                }
            }
        } catch (e: Exception) {
            // Files added before the failure stay in the list, and because a nested call catches
            // its own errors, the parent folder carries on with its next entry.
            Log.e("GoogleDriveProvider", "Scan error at depth=$depth", e)
        }
    }
}
