/*
 * Polls an HTTP pin endpoint for an auth token up to 60 times, pausing 2 seconds between attempts,
 * so polling lasts about two minutes at most. It returns the first non-empty token, or null if
 * none arrives.
 */
package unnamed

import okhttp3.Request
import android.content.Context

import org.json.JSONObject

import kotlinx.coroutines.delay

class PlexPinPollingJob(
    private val initialPinId: Int,
    private val initialContext: Context,
    private val initialService: PlexProvider,
) {
    suspend fun run(): String? {
        val maxAttempts = 60
        val pinId = initialPinId
        val context = initialContext
        val service = initialService

        for (i in 0 until maxAttempts) {
            try {
                // The base URL can be overridden through a system property. The headers come from
                // PlexProvider.buildPlexHeaders, called with null as its second argument.
                val req = Request.Builder()
                    .url(System.getProperty("eclipse.plextv.url", "https://plex.tv") + "/api/v2/pins/$pinId")
                    .let {
                        val plexHeaders = PlexProvider.buildPlexHeaders(context, null)
                        plexHeaders.forEach { (k, v) -> it.header(k, v) }
                        it
                    }.build()
                val response = service.httpClient.newCall(req).execute()
                val body = response.body?.string() ?: continue
                val json = JSONObject(body)
                // If authToken is missing, null or empty, the loop moves on to the next attempt.
                if (!json.isNull("authToken")) {
                    val token = json.getString("authToken")
                    if (token.isNotEmpty()) return token
                }
            } catch (e: Exception) {
                // ignore errors and poll again
            }
            delay(2000)
        }
        return null
    }

}
