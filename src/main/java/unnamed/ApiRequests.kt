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
            // The builder gets a 10-unit timeout, then a 60-second timeout is applied on top.
            builder.setConnectTimeout(10L)
            httpClient = CommonHelpers.withTimeout(builder, 60L, TimeUnit.SECONDS, builder)
        }

        fun createRequest(context: Context, path: String): Request.Builder {
            // A missing token still produces a header, with an empty bearer value.
            val token = SecureStorage.getInstance(context).getString("auth_token").orEmpty()
            return Request.Builder().apply {
                url(path)
                header("Authorization", "Bearer $token")
            }
        }

        fun updateUser(context: Context, name: String? = null, avatarUrl: String? = null, clearAvatar: Boolean = false) {
            val manager = AuthManager.getInstance(context)
            // Without a signed-in user nothing is updated.
            val current = manager.currentUser.value ?: return
            // A null name or avatarUrl keeps the current value; clearAvatar wins over a supplied
            // avatarUrl.
            manager.currentUser.value = (
                current.copy(
                    name = name ?: current.name,
                    avatarURL = if (clearAvatar) null else (avatarUrl ?: current.avatarURL)
                )
            )
        }
    }

    suspend fun upload(context: Context, image: ByteArray): AvatarUpdateResponse {
        // The upload runs on the IO dispatcher so callers may invoke it from the main thread.
        return withContext(Dispatchers.IO) {
            AvatarUploader.upload(image, context)
        }
    }

    // The same upload for a coroutine written as a state machine, which passes itself as the
    // continuation: COROUTINE_SUSPENDED, or the response when it finished at once.
    @JvmName("uploadFrom")
    fun upload(context: Context, image: ByteArray, completion: Continuation<*>): Any? =
        suspend { upload(context, image) }.startCoroutineUninterceptedOrReturn(completion as Continuation<AvatarUpdateResponse>)
}
