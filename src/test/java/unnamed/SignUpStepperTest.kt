/*
 * Walks the sign-up stepper from its first step to account creation and checks the result in
 * AuthManager. The stepper is composed on its own with a fresh ProfileViewModel and an onClose
 * callback that records calls. Each step is typed into, then settle waits until the next step's
 * text appears. After Create Account the test expects exactly one close and the typed name and
 * address on the current user.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sign-up stepper (NavDestinationContent 6: ProfileStepper.renderStepperContent over a
 * ProfileViewModel): name and e-mail, password, review; creating the account registers it with
 * the backend stand-in and closes the stepper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpStepperTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs up to 500 rounds of idling the main looper and sleeping 10 ms. It returns the screen
     * text as soon as until accepts it, otherwise the last text after about 5 seconds.
     */
    private fun settle(view: CompositionHostView, until: (String) -> Boolean): String {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(EclipseLauncher.screen(view))) return EclipseLauncher.screen(view)
            Thread.sleep(10)
        }
        return EclipseLauncher.screen(view)
    }

    @Test
    fun theStepsMakeAnAccountOnTheBackend() {
        // Starts a local backend on a free port (0) only when no API URL is set, so a URL set
        // earlier in the run is kept.
        if (System.getProperty("eclipse.api.url") == null) {
            System.setProperty("eclipse.api.url", BackendServer.start(0).baseUrl())
        }
        val auth = AuthManager.getInstance(context)
        val viewModel = ProfileViewModel()
        val closed = mutableListOf<String>()
        // Records each close call, so the test can check that the stepper closed exactly once.
        val onClose = object : Function0<Any?> { override fun invoke(): Any? { closed.add("close"); return UnitValue.INSTANCE } }
        val view = CompositionHostView(context) { composer: Any?, _: Any? ->
            ProfileStepper.renderStepperContent(viewModel, onClose, composer as ki1, 0)
            UnitValue.INSTANCE
        }
        var screen = settle(view) { it.contains("Let's get started") }
        // Prints each step's screen to the test output for reading when an assertion fails.
        println(screen)
        assertTrue(screen.contains("Full name"))
        EclipseLauncher.type(view, "Full name", "Grace Hopper")
        EclipseLauncher.type(view, "Email address", "grace@example.com")
        EclipseLauncher.tap(view, "Continue")
        screen = settle(view) { it.contains("Confirm password") }
        println(screen)
        EclipseLauncher.type(view, "Password", "cobol1959")
        EclipseLauncher.type(view, "Confirm password", "cobol1959")
        EclipseLauncher.tap(view, "Continue")
        screen = settle(view) { it.contains("You're all set!") }
        println(screen)
        assertTrue(screen.contains("Grace Hopper"))
        assertTrue(screen.contains("grace@example.com"))
        EclipseLauncher.tap(view, "I agree to the Terms of Service and Privacy Policy")
        EclipseLauncher.tap(view, "Create Account")
        settle(view) { closed.isNotEmpty() }
        assertEquals(listOf("close"), closed)
        // Afterwards the new account is the signed-in user, with the name and address typed in the
        // first step.
        assertEquals("grace@example.com", auth.currentUser.value?.email)
        assertEquals("Grace Hopper", auth.currentUser.value?.name)
    }
}
