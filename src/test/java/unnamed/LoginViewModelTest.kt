package unnamed

import android.os.Looper
import com.selralor.android.backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login view model's field watchers: after a refused sign-in (the backend stand-in's error),
 * typing in a field hides the error, as it no longer applies to what is typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    private fun settle(until: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun typingAfterARefusedSignInHidesTheError() {
        TestBackend.ensureStarted()
        val viewModel = LoginViewModel(RuntimeEnvironment.getApplication())
        viewModel.setLoading(true)
        viewModel.primaryText.value = "nobody-${System.nanoTime()}@example.com"
        viewModel.secondaryText.value = "wrong"
        viewModel.login()
        settle { viewModel.showError.value == true }
        assertEquals(true, viewModel.showError.value)
        assertEquals(false, viewModel.loading.value)
        viewModel.secondaryText.value = "wrong again"
        settle { viewModel.showError.value == false }
        assertEquals(false, viewModel.showError.value)
    }
}
