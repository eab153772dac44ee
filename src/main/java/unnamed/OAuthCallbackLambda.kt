package unnamed

import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.selralor.android.MainActivity

    // Finishes the Last.fm connection from the callback uri
    suspend fun MainActivity.connectLastFm(uri: Uri) {
        // A null error means success; otherwise the error text is shown in the toast.
        val error = LastFmService.getInstance(this).completeAuth(uri)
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
            authManager.handleCallback(callback)
            Log.d("MainActivity", "OAuth callback handled successfully")
        } catch (e: AuthException) {
            Log.e("MainActivity", "OAuth callback failed", e)
        } catch (e: Exception) {
            Log.e("MainActivity", "OAuth callback error", e)
        }
    }
