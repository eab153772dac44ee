package unnamed

import android.content.Context
import android.util.Log
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * JSON calls to the app's backend for the station and discovery lists: a GET of an endpoint or a
 * POST of a body. A failed call, an error status or a reply that is not an object gives null.
 */
object UnifiedHttpClient {
    fun remoteApiJson(context: Context, endpoint: String): JSONObject? =
        call(AuthRequest.onto(context, endpoint).get().build())

    fun requestRemoteApiJson(context: Context, path: String, body: JSONObject): JSONObject? =
        call(AuthRequest.onto(context, path).post(body.toString().toRequestBody(StationRepository.jsonMediaType)).build())

    private fun call(request: Request): JSONObject? = try {
        StationRepository.httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string()
            if (response.isSuccessful && text != null) JSONObject(text) else {
                Log.w("UnifiedHttpClient", "${request.url.encodedPath}: HTTP ${response.code}")
                null
            }
        }
    } catch (e: Exception) {
        Log.w("UnifiedHttpClient", "${request.url.encodedPath} failed: ${e.message}")
        null
    }
}
