package unnamed

import com.selralor.android.data.models.User

/**
 * Where sign-in stands: still being worked out, signed in, signed out, or offline with downloads.
 */
sealed class AuthState {
    object Loading : AuthState()
    object Unauthenticated : AuthState()
    object Offline : AuthState()
    data class Authenticated(val user: User) : AuthState()
}
