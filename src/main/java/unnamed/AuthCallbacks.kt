package unnamed

import android.net.Uri

/** Reads the sign-in that the auth server hands back in its OAuth callback link. */
object AuthCallbacks {
    /**
     * The callback carries the session token and the account as query parameters, as the TV
     * sign-in poll carries them in JSON: token and userId are required, a blank name or image is
     * none.
     */
    @JvmStatic
    fun parse(uri: Uri): OAuthCallbackData {
        val token = uri.getQueryParameter("token")?.takeIf { it.isNotBlank() }
            ?: throw AuthException("OAuth callback without a token")
        val userId = uri.getQueryParameter("userId")?.takeIf { it.isNotBlank() }
            ?: throw AuthException("OAuth callback without a user id")
        return OAuthCallbackData(
            token,
            userId,
            uri.getQueryParameter("email").orEmpty(),
            uri.getQueryParameter("name")?.takeIf { it.isNotBlank() },
            uri.getQueryParameter("image")?.takeIf { it.isNotBlank() },
        )
    }
}
