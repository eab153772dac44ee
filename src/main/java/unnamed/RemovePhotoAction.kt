package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The edit-profile sheet's "Remove photo" (ProfileEditContent; the other copy, ScreenContentLambda3's
 * default, names it RemovePhotoAction too; in no file, written from its callers): the avatar that the
 * app's own endpoint serves (user/avatar, where AvatarUploader sends a new one) is deleted there, and the
 * signed-in user's avatar is cleared once the server accepts; the result is told.
 */
class RemovePhotoAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            val removed = withContext(Dispatchers.IO) {
                try {
                    val request = ApiRequests.createRequest(context, ApiClient.BASE_URL + "/user/avatar").delete().build()
                    ApiRequests.httpClient.newCall(request).execute().use { it.isSuccessful }
                } catch (e: Exception) {
                    false
                }
            }
            if (removed) {
                ApiRequests.updateUser(context, clearAvatar = true)
                Analytics.log("Profile photo removed", EventStatus.SUCCESS)
            } else {
                Analytics.log("Couldn't remove photo", EventStatus.ERROR)
            }
        }
    }
}
