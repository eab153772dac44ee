package unnamed

import android.content.Context
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The server's answer to a profile photo upload: the address the photo is served from now. */
class AvatarUpdateResponse(val avatarUrl: String?)

/**
 * Sends a profile photo for ApiRequests.upload: the image is the body of a POST to the user's
 * avatar address (the one AppStartupTasks checks) on the app's backend (ApiClient.BASE_URL), and
 * the signed-in user takes the address that the server answers.
 */
object AvatarUploader {
    fun upload(image: ByteArray, context: Context): AvatarUpdateResponse {
        val request = ApiRequests.createRequest(context, ApiClient.BASE_URL + "/user/avatar")
            .post(image.toRequestBody("image/jpeg".toMediaType()))
            .build()
        ApiRequests.httpClient.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("Couldn't upload photo (HTTP ${resp.code})")
            val body = resp.body?.string().orEmpty()
            val url = runCatching { JSONObject(body).optString("avatarURL") }.getOrNull()
                ?.takeUnless { it.isEmpty() || it == "null" }
            ApiRequests.updateUser(context, avatarUrl = url)
            return AvatarUpdateResponse(url)
        }
    }
}
