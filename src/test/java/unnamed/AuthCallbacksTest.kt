/*
 * Feeds callback URIs to AuthCallbacks.parse. A complete one gives OAuthCallbackData with the
 * email percent-decoded and the blank name and empty image as null. A URI without userId, or with
 * an empty token, throws AuthException.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The OAuth callback link that MainActivity hands to the auth manager (debridmusic://auth). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthCallbacksTest {
    @Test
    fun callbackGivesTheSignedInAccountWithBlankPartsAsNone() {
        // %40 decodes to "@" and %20 to a lone space, which counts as blank.
        val data = AuthCallbacks.parse(Uri.parse("debridmusic://auth?token=t1&userId=u1&email=a%40b.example&name=%20&image="))
        assertEquals(OAuthCallbackData("t1", "u1", "a@b.example", null, null), data)
    }

    @Test
    fun callbackWithoutTheAccountFails() {
        assertThrows(AuthException::class.java) { AuthCallbacks.parse(Uri.parse("debridmusic://auth?token=t1")) }
        // The first URI lacks userId; the second has one but an empty token.
        assertThrows(AuthException::class.java) { AuthCallbacks.parse(Uri.parse("debridmusic://auth?userId=u1&token=")) }
    }
}
