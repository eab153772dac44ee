/*
 * Builds one shared HTTP client, adds a bearer token from secure storage to each request, patches
 * the signed-in user held by AuthManager, and runs avatar uploads on the IO dispatcher. The
 * companion holds the single instance and the client. createRequest reads the token on every call,
 * so a changed token is used at once without rebuilding anything. The overload that takes a
 * continuation wraps the suspend upload, so a hand-written coroutine frame can call it and get
 * either the result or the suspension marker.
 */
package unnamed

import okhttp3.Request
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApiRequests {
    companion object {
        val instance = ApiRequests()
        val httpClient: HttpClient

        init {
            val builder = HttpClientBuilder()
            builder.setConnectTimeout(10L)
            // Runs once in the companion init, so the client exists before any request uses it.
            httpClient = CommonHelpers.withTimeout(builder, 60L, TimeUnit.SECONDS, builder)
        }

        fun createRequest(context: Context, path: String): Request.Builder {
            // A missing token does not stop the request from being built; the header then carries
            // no token after Bearer.
            val token = SecureStorage.getInstance(context).getString("auth_token").orEmpty()
            return Request.Builder().apply {
                url(path)
                header("Authorization", "Bearer $token")
            }
        }

        fun updateUser(context: Context, name: String? = null, avatarUrl: String? = null, clearAvatar: Boolean = false) {
            val manager = AuthManager.getInstance(context)
            // Does nothing when no user is signed in.
            val current = manager.currentUser.value ?: return
            manager.currentUser.value = (
                current.copy(
                    name = name ?: current.name,
                    avatarURL = if (clearAvatar) null else (avatarUrl ?: current.avatarURL)
                )
            )
        }
    }

    suspend fun upload(context: Context, image: ByteArray): AvatarUpdateResponse {
        return withContext(Dispatchers.IO) {
            AvatarUploader.upload(image, context)
        }
    }

    /** [upload] for a coroutine frame that resumes itself (ProfilePhotoUploadCoroutine): the result, or COROUTINE_SUSPENDED. */
    @JvmName("uploadResuming")
    fun upload(context: Context, image: ByteArray, continuation: Continuation<Any?>): Any? =
        suspend { upload(context, image) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The top-tracks load names the request helper TrackCache (it keeps the loaded list too). */
typealias TrackCache = ApiRequests.Companion

/** The all-time top tracks loaded last (TopTracksLoad.kt serves them again while not empty). */
var ApiRequests.Companion.cachedTopTracks: List<TopTrack>?
    get() = topTracksCache
    set(value) { topTracksCache = value }

/**
 * Held in memory only, so it is empty again after the process restarts.
 */
private var topTracksCache: List<TopTrack>? = null
