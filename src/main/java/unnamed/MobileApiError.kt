/*
 * Login failures as exceptions: a fixed bad-credentials case, or any other message.
 */
package unnamed

/** Why a login failed. */
sealed class MobileApiError(message: String) : Exception(message) {
    object InvalidCredentials : MobileApiError("Invalid username or password")
    class Unknown(message: String) : MobileApiError(message)
}
