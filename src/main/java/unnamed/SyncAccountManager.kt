package unnamed

import android.content.Context
import com.selralor.android.data.models.User

/** The account the custom players sync under: the signed-in user (AuthManager), null when signed out. */
class SyncAccountManager private constructor(private val context: Context) {
    fun currentAccount(): User? = AuthManager.getInstance(context).currentUser.value

    companion object {
        @Volatile
        private var instance: SyncAccountManager? = null

        fun getInstance(context: Context): SyncAccountManager = instance ?: synchronized(this) {
            instance ?: SyncAccountManager(context.applicationContext).also { instance = it }
        }
    }
}
