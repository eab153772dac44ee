package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Fetches the account's AI provider settings (which providers have a key on the server, and their
 * order) for AiProviderRepository.refreshProviders. Returns null when no auth token is stored,
 * when the reply is not successful, or on any failure; a successful reply with no body reads as
 * an empty object.
 */
class ApiTask(private val context: Context, private val http: OkHttpClient) {
    fun invoke(): JSONObject? {
        val token = SecureStorage.getInstance(context).getString("auth_token") ?: return null
        return try {
            val request = Request.Builder()
                .url(ApiClient.BASE_URL + "/ai/providers")
                .addHeader("Authorization", "Bearer $token")
                .get()
                .build()
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) null else JSONObject(response.body?.string() ?: "{}")
            }
        } catch (e: Exception) {
            null
        }
    }
}
