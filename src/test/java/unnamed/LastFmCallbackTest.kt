package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Last.fm callback link (eclipse://lastfm/...) that MainActivity hands to LastFmRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LastFmCallbackTest {
    @Test
    fun errorPathGivesItsCodeAndAFailedRefreshKeepsTheSavedLink() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("eclipse_lastfm", Context.MODE_PRIVATE).edit()
            .putBoolean("connected", true).putString("username", "ann").commit()
        SecureStorage.getInstance(app).remove("auth_token")
        // A repository made by an earlier test in this run holds that test's link: this one reads the saved link afresh.
        LastFmRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val repository = LastFmRepository.getInstance(app)

        assertEquals("denied", repository.handleAuthCallback(Uri.parse("eclipse://lastfm/error?code=denied")))
        assertEquals("unknown", repository.handleAuthCallback(Uri.parse("eclipse://lastfm/error/")))
        assertNull(repository.handleAuthCallback(Uri.parse("eclipse://lastfm/connected")))
        // No sign-in is stored, so each status refresh fails before any request and changes nothing.
        assertEquals(true, repository.connectedState.value)
        assertEquals("ann", repository.usernameState.value)
    }
}
