/*
 * Launches the app through EclipseLauncher and taps from Library to Settings to Privacy. It then
 * checks the rendered screen text for the policy's sections and wording, and for text that must be
 * absent.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings' Privacy page (AppUiHelpers.privacySection: the first commit's policy, PrivacyPolicyContent), opened from the root's More row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrivacyPageTest {
    @Test
    public void privacyRowShowsThePolicy() {
        ActivityController<? extends Activity> controller = EclipseLauncher.open("");
        Activity activity = controller.get();
        // Idling the main looper lets the first screen finish before the taps look for their
        // targets.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            EclipseLauncher.tap(activity, "Library");
            EclipseLauncher.tap(activity, "Settings");
            EclipseLauncher.tap(activity, "Privacy");
            String screen = EclipseLauncher.screen(activity);
            // The whole screen text is the failure message, so a failed run shows what was
            // actually rendered.
            assertTrue(screen, screen.contains("What we collect") && screen.contains("Listening together") && screen.contains("Changes to this policy")
                    && screen.contains("only if you connect a Last.fm account for scrobbling") && !screen.contains("Personalize"));
        } finally {
            // Runs even when a tap or assertion fails, taking the activity through pause, stop and
            // destroy.
            controller.pause().stop().destroy();
        }
    }
}
