package unnamed

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The server's copy of the signed-in user's audio profiles (`/audio-profiles` under
 * ApiClient.BASE_URL, bearer token): list them, and upload one by id.
 */
class AudioProfileApi(private val context: Context) {

    /** A profile as the server lists it. */
    class RemoteProfile(val profile: AudioProfile)

    private val storage = SecureStorage.getInstance(context)

    fun canSync(): Boolean = !storage.getString("auth_token").isNullOrEmpty()

    fun currentUserId(): String? = storage.getString("user_id")

    private fun request(path: String): Request.Builder =
        Request.Builder()
            .url(ApiClient.BASE_URL + "/audio-profiles" + path)
            .header("Authorization", "Bearer ${storage.getString("auth_token") ?: ""}")

    /** The server's profiles, or null when it can't be asked or answers with an error. */
    fun listProfiles(): List<RemoteProfile>? {
        val client = ApiClient.getInstance(context).httpClient
        return client.newCall(request("").get().build()).execute().use { resp ->
            if (!resp.isSuccessful) return null
            val arr = JSONObject(resp.body?.string() ?: "{}").optJSONArray("profiles") ?: return null
            (0 until arr.length()).mapNotNull { i ->
                arr.optJSONObject(i)?.let { ProfileJson.parseProfile(it) }?.let { RemoteProfile(it) }
            }
        }
    }

    /**
     * Sends the profile; 409 carries the server's newer copy, 403 with a limit the account's
     * profile limit.
     */
    fun upload(profile: AudioProfile): ApiOutcome {
        val body = ProfileJson.profileToJson(profile).toString().toRequestBody("application/json".toMediaType())
        val client = ApiClient.getInstance(context).httpClient
        return client.newCall(request("/" + profile.id).put(body).build()).execute().use { resp ->
            val json = runCatching { JSONObject(resp.body?.string() ?: "{}") }.getOrNull() ?: JSONObject()
            when {
                resp.isSuccessful -> ApiOutcome.Success
                resp.code == 409 -> json.optJSONObject("profile")?.let { ProfileJson.parseProfile(it) }
                    ?.let { ApiOutcome.Conflict(it) } ?: ApiOutcome.Failed
                resp.code == 403 && json.has("limit") -> ApiOutcome.LimitReached(json.optInt("limit"))
                else -> ApiOutcome.Failed
            }
        }
    }

    /** Removes the server's copy of a profile. */
    fun remove(id: String) {
        val client = ApiClient.getInstance(context).httpClient
        client.newCall(request("/" + id).delete().build()).execute().close()
    }
}
