/*
 * Refreshes account data in a coroutine picked by variant. Branch 0 runs branch 1 on
 * Dispatchers.IO. Branch 1 fetches /user/me for the signed-in user, reads isModerator from the
 * JSON reply and runs ModeratorFlagUpdate on the main dispatcher only when that flag differs from
 * the cached user. Every other variant calls AccountSync.refresh, dropping any Throwable it
 * throws.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Coroutine bodies that refresh account data; [variant] selects which one runs.
 */
class ModeratorStatusSync(
    private val variant: Int,
    private val context: Context,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                try {
                    withContext(Dispatchers.IO) {
                        // Runs the network call and JSON parsing on the IO dispatcher, and any
                        // Throwable they raise is dropped here.
                        ModeratorStatusSync(1, context)()
                    }
                } catch (e: Throwable) {
                }
            }
            1 -> {
                val authManager = AuthManager.getInstance(context)
                // A null user skips the whole branch, so no request is made.
                val user: User? = authManager.currentUser.value
                if (user != null) {
                    // runCatching turns any request failure into null, which skips the update.
                    val responseString = runCatching {
                        val request = ApiRequests.createRequest(context, ApiClient.BASE_URL + "/user/me")
                        request.get()
                        ApiClient.execute(request.build())
                    }.getOrNull()
                    if (responseString != null) {
                        val isMod = runCatching {
                            // A missing key or an unparseable body gives false, so a reply of {}
                            // for a user cached as a moderator leads to an update with false.
                            JSONObject(responseString).optBoolean("isModerator", false)
                        }.getOrDefault(false)
                        if (isMod != user.isModerator) {
                            // The flag update runs on the main dispatcher, while the request ran
                            // wherever the caller was.
                            withContext(Dispatchers.Main) {
                                ModeratorFlagUpdate(authManager, isMod)()
                            }
                        }
                    }
                }
            }
            2 -> {
                try {
                    AccountSync.getInstance(context).refresh()
                } catch (e: Throwable) {
                }
            }
            else -> {
                try {
                    AccountSync.getInstance(context).refresh()
                } catch (e: Throwable) {
                }
            }
        }
    }

    /** The start-up refresh's step (StartupRefresher): branch 0, the moderator flag checked off the caller's thread. */
    constructor(context: Context) : this(0, context)

    /**
     * Runs invoke with the variant set at construction, which is 0 when the one-argument
     * constructor was used.
     */
    suspend fun refreshIfNeeded() = invoke()
}
