package unnamed

import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.selralor.android.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainActivity's coroutine for a sign-in link: (uri, activity) hands an OAuth callback
 * (debridmusic://auth) to the auth manager, (activity, uri) finishes a Last.fm connection
 * (eclipse://lastfm).
 */
class OAuthCallbackLambda private constructor(
    private val activity: MainActivity,
    private val uri: Uri,
    private val lastFm: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(uri: Uri, activity: MainActivity, completion: Continuation<Any?>?) : this(activity, uri, false)

    constructor(activity: MainActivity, uri: Uri, completion: Continuation<Any?>?) : this(activity, uri, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { if (lastFm) activity.connectLastFm(uri) else activity.handleOAuthCallback(uri) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

    // Finishes the Last.fm connection from the callback uri
    suspend fun MainActivity.connectLastFm(uri: Uri) {
        // A null error means success; otherwise the error text is shown in the toast.
        val error = LastFmRepository.getInstance(this).handleAuthCallback(uri)
        Toast.makeText(
            this,
            error?.let { "Last.fm connection failed ($it)" } ?: "Last.fm connected",
            Toast.LENGTH_SHORT
        ).show()
    }

    // Hands the OAuth callback uri to the auth manager
    suspend fun MainActivity.handleOAuthCallback(uri: Uri) {
        // Parse and handling failures are logged only, so a bad callback uri never crashes the
        // activity.
        try {
            val callback = AuthCallbacks.parse(uri)
            appComponent.handleOAuthCallback(callback)
            Log.d("MainActivity", "OAuth callback handled successfully")
        } catch (e: AuthException) {
            Log.e("MainActivity", "OAuth callback failed", e)
        } catch (e: Exception) {
            Log.e("MainActivity", "OAuth callback error", e)
        }
    }
