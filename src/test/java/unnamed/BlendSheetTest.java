/*
 * Signs a listener in on the test backend and stores its token so the sheet's requests carry it,
 * then composes BlendSheet in a host view. The test checks the create form, types a name and taps
 * Create, then polls the screen text until the invite and join count show.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.backend.TestBackend;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The add menu's Blend sheet (BlendSheet, as the library tab shows it): Create makes the blend through the
 * Blend requests, and the sheet shows the invite link the backend stand-in made for it and who has joined.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BlendSheetTest {
    @Test
    public void createShowsTheNewBlendsInvite() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.ensureStarted();
        // signIn returns an array; its first element is stored as the token.
        SecureStorage.getInstance(context).putString("auth_token", TestBackend.signIn("blend-sheet-listener@example.test", "blend-sheet-listener")[0]);
        // The Java lambda is cast to the two-argument content type the host view takes; the
        // changed flag goes unused, and the sheet's dismiss callback does nothing.
        CompositionHostView sheet = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BlendSheet.show((Function0) () -> Unit.INSTANCE, (Composer) composer);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        String shown = EclipseLauncher.screen(sheet);
        assertTrue(shown, shown.contains("Create a Blend") && shown.contains("Blend name (optional)"));
        EclipseLauncher.type(sheet, "Blend name (optional)", "Friday Blend");
        EclipseLauncher.tap(sheet, "Create");
        // At most 200 rounds of idling, a 20 ms sleep and a re-read of the screen. The last text
        // read becomes the assertion message.
        for (int i = 0; i < 200 && !shown.contains("1 joined"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shown = EclipseLauncher.screen(sheet);
        }
        assertTrue(shown, shown.contains("Send this link to invite friends") && shown.contains("/blend/join/") && shown.contains("1 joined"));
    }
}
