package unnamed

import android.content.Context
import okhttp3.Request

/** Requests to the app's backend (ApiClient.BASE_URL) carrying the signed-in user's token. */
object AuthRequest {
    fun onto(context: Context, path: String): Request.Builder {
        val token = SecureStorage.getInstance(context).prefs.getString("auth_token", null)
        val builder = Request.Builder().url(ApiClient.BASE_URL + "/" + path)
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        return builder
    }
}
