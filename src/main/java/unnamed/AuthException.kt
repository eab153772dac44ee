package unnamed

/** A sign-in that cannot go on, such as an OAuth callback without the account it signs in. */
class AuthException(message: String) : Exception(message)
