/*
 * Drives LoginScreens.render inside a CompositionHostView using EclipseLauncher's tap, type and
 * screen helpers, and reads the drawn screen back as text after each step. settle pumps the main
 * looper until a condition holds. One test registers an account through AuthManager, fails a
 * sign-in through the form and then succeeds. The other checks the VIEW intents that the provider
 * buttons start. signOut clears the stored sign-in after each test.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screen (NavDestinationContent 5: LoginScreens.render over a LoginViewModel): the
 * options, then the e-mail form, whose sign-in goes through the view model to AuthManager and the
 * backend stand-in; a wrong password shows the error dialog, which OK dismisses, and Back empties
 * the form; the Google and Discord buttons open their sign-in pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Idles the main looper and sleeps 10 ms, up to 500 times, returning the screen text as soon
     * as until accepts it. On timeout it returns the last text anyway, so the caller's assertions
     * decide whether the step failed.
     */
    private fun settle(view: CompositionHostView, until: (String) -> Boolean): String {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(EclipseLauncher.screen(view))) return EclipseLauncher.screen(view)
            Thread.sleep(10)
        }
        return EclipseLauncher.screen(view)
    }

    /** The sign-in is the run's (SecureStorage is one per process): a later test's playlists aren't fetched for it. */
    @After
    fun signOut() = SecureStorage.getInstance(context).run { remove("user_id"); remove("auth_token") }

    @Test
    fun theEmailFormSignsInThroughTheViewModel() {
        // The backend must be running before AuthManager registers the account that the form later
        // signs in with.
        TestBackend.ensureStarted()
        val auth = AuthManager.getInstance(context)
        // A nanoTime suffix gives each run a distinct address, so registering never collides with
        // an earlier run's account.
        val email = "ada-${System.nanoTime()}@example.com"
        runBlocking { auth.register(email, "engine1843", "Ada Lovelace") }
        val viewModel = LoginViewModel(context)
        // onBack does nothing, and the test never checks it.
        val onBack = object : Function0<Any?> { override fun invoke(): Any? = UnitValue.INSTANCE }
        val view = CompositionHostView(context) { composer: Any?, _: Any? ->
            LoginScreens.render(viewModel, onBack, composer as Composer, 0)
            UnitValue.INSTANCE
        }
        var screen = settle(view) { it.contains("Continue with Email") }
        println(screen)
        assertTrue(screen.contains("Eclipse"))
        assertTrue(screen.contains("Continue with Google"))
        assertTrue(screen.contains("Continue with Discord"))
        EclipseLauncher.tap(view, "Continue with Email")
        screen = settle(view) { it.contains("Forgot password?") }
        println(screen)
        EclipseLauncher.type(view, "Email address", email)
        // A wrong password comes first, so the error dialog and its dismissal are exercised before
        // the successful sign-in.
        EclipseLauncher.type(view, "Password", "wrong")
        EclipseLauncher.tap(view, "Sign In")
        screen = settle(view) { it.contains("Invalid email or password") }
        println(screen)
        assertTrue(screen.contains("Error"))
        EclipseLauncher.tap(view, "OK")
        settle(view) { !it.contains("Invalid email or password") }
        // Back must return to the options screen. The form is then reopened and filled again with
        // the right password.
        EclipseLauncher.tap(view, "Back")
        settle(view) { it.contains("Continue with Email") }
        EclipseLauncher.tap(view, "Continue with Email")
        settle(view) { it.contains("Email address") }
        EclipseLauncher.type(view, "Email address", email)
        EclipseLauncher.type(view, "Password", "engine1843")
        EclipseLauncher.tap(view, "Sign In")
        // Waits on AuthManager's currentUser rather than on the screen, because success is judged
        // by the signed-in account's email and name.
        settle(view) { auth.currentUser.value?.email == email }
        assertEquals(email, auth.currentUser.value?.email)
        assertEquals("Ada Lovelace", auth.currentUser.value?.name)
    }

    @Test
    fun theProviderButtonsOpenTheirSignInPages() {
        val viewModel = LoginViewModel(context)
        val onBack = object : Function0<Any?> { override fun invoke(): Any? = UnitValue.INSTANCE }
        val view = CompositionHostView(context) { composer: Any?, _: Any? ->
            LoginScreens.render(viewModel, onBack, composer as Composer, 0)
            UnitValue.INSTANCE
        }
        settle(view) { it.contains("Continue with Google") }
        // The shadow application records started activities, and each nextStartedActivity call
        // takes one of them. So each poll in settle picks up the intent its own tap produced, and
        // started is reset before the Discord tap.
        val app = shadowOf(context)
        EclipseLauncher.tap(view, "Continue with Google")
        var started: android.content.Intent? = null
        settle(view) { started = app.nextStartedActivity; started != null }
        assertEquals("android.intent.action.VIEW", started?.action)
        assertTrue(started?.dataString!!.endsWith("/api/auth/mobile/google"))
        EclipseLauncher.tap(view, "Continue with Discord")
        started = null
        settle(view) { started = app.nextStartedActivity; started != null }
        assertTrue(started?.dataString!!.endsWith("/api/auth/mobile/discord"))
    }
}
