package unnamed

import android.content.Context

/**
 * The account refresh of ModeratorStatusSync's other branches (in no file, written from its calls):
 * the stored session is verified again with the server, which reloads the signed-in user
 * (AuthManager.restoreSession).
 */
class AccountSync private constructor(private val context: Context) {
    suspend fun refresh() = AuthManager.getInstance(context).restoreSession()

    companion object {
        fun getInstance(context: Context): AccountSync = AccountSync(context.applicationContext)
    }
}
