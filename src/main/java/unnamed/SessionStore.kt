package unnamed

import android.content.Context

/**
 * The signed-in session kept on the device: the token in SecureStorage that AuthManager verifies.
 * restore brings the stored session back (AuthManager restores it as it is made).
 */
class SessionStore(private val context: Context) {

    fun restore() {
        if (SecureStorage.getInstance(context).getString("auth_token") != null) AuthManager.init(context)
    }

    companion object {
        @JvmField @Volatile var instance: SessionStore? = null

        fun instance(context: Context): SessionStore = instance ?: synchronized(this) {
            instance ?: SessionStore(context.applicationContext).also { instance = it }
        }
    }
}
