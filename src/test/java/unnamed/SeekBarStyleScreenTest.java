/*
 * Composes the seek bar style screen directly, with a counter in place of its supporter callback.
 * It checks that the styles are listed, that a tap on Segmented is stored and shown as selected,
 * and that a tap on Image calls the supporter callback once without changing the stored style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The seek bar style route (content_settings_seekbar, NavScreenContent 28, Ratio.actionsScreen): the
 * styles show, a tap on one stores it, and the Supporter style opens the Supporter page for an account
 * without the membership.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeekBarStyleScreenTest {
    @Test
    public void picksAStyleAndSendsSupporterStylesToTheSupporterPage() {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        // A one-element array lets the lambda raise a count the test reads later, because Java
        // lambdas capture only effectively final locals.
        int[] supporter = {0};
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Ratio.actionsScreen(0, 2, 0L, (Composer) composer, () -> Unit.INSTANCE, () -> {
                supporter[0]++;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        String screen = EclipseLauncher.screen(view);
        for (String text : new String[]{"Seek Bar Style", "Classic", "Segmented", "Tape", "Image", "Supporter"}) {
            assertTrue(text, screen.contains(text));
        }

        EclipseLauncher.tap(view, "Segmented");
        // The style is read back from the context, so the tap must have stored it rather than only
        // redrawn the selection.
        assertEquals(LyricAlignment.SEGMENTED, SeekBarStyleCompanion.fromContext(context));
        assertTrue(EclipseLauncher.screen(view).contains("Segmented [tap] [bold]"));

        EclipseLauncher.tap(view, "Image");
        assertEquals(1, supporter[0]);
        // The stored style stays Segmented, so the Image tap for this account only called the
        // supporter callback.
        assertEquals(LyricAlignment.SEGMENTED, SeekBarStyleCompanion.fromContext(context));
    }
}
