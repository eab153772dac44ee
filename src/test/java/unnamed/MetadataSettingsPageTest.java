/*
 * Composes the metadata settings page in a host view, then reads its rendered text and taps the
 * auto-extract switch through the launcher helpers. It checks both the saved preference and the
 * switch label.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The metadata page (content_settings_metadata), composed as its route content calls it: the switch saves its preference. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetadataSettingsPageTest {
    @Test
    public void autoExtractSwitchSavesItsPreference() {
        Context context = RuntimeEnvironment.getApplication();
        // The lambda is the composable content: each composition renders the list screen with a
        // no-op callback.
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Ratio.listScreen(0, 0L, (Composer) composer, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        assertTrue(EclipseLauncher.screen(view).contains("On [tap]"));
        EclipseLauncher.tap(view, "Auto-Extract Metadata");
        // The default passed here is true, so this check passes only if the tap actually wrote
        // false.
        assertFalse(context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getBoolean("auto_extract_metadata", true));
        assertTrue(EclipseLauncher.screen(view).contains("Off [tap]"));
    }
}
