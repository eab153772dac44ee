/*
 * Restores the auth session for variant 0; for any other variant it waits 8 seconds and forces an
 * auth-state update if the state is still Loading.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun authTimeoutFallback(variant: Int, authManager: AuthManager) {
    when (variant) {
        0 -> authManager.restoreSession()
        else -> {
            delay(8000L)
            if (authManager.authState.value is AuthState.Loading) {
                Log.w("AuthManager", "Forcing auth fallback - verifyToken() did not complete in time")
                authManager.updateAuthState()
            }
        }
    }
}
