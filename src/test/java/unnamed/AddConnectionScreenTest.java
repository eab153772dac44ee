/*
 * Hosts ConnectionSettingsPanel in a CompositionHostView with four counting callbacks and reads
 * the rendered text through EclipseLauncher.screen. It then taps three rows and checks which
 * counters moved. Finally it saves an addon through CommunityAddonManager and reads the screen
 * again, expecting "Connected". The main looper is idled after composing and again after the save,
 * so the composition has caught up before the screen is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The add connection screen (CustomScreenDispatcher 3, AiUiHelpers.ConnectionSettingsPanel): its
 * three rows open their routes' callbacks, and the Cloud row reads "Connected" once the user's own
 * (non-community) addon is installed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddConnectionScreenTest {
    @Test
    public void rowsRunTheirCallbacksAndCloudShowsConnected() {
        Context context = RuntimeEnvironment.getApplication();
        // Each slot counts calls of one panel callback, in argument order; an array lets the
        // lambdas change it.
        int[] calls = new int[4];
        // The Java lambda is cast to the Function2 of composer and changed flags that the view
        // expects; 0 is passed as the changed flags.
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AiUiHelpers.ConnectionSettingsPanel(() -> {
                calls[0]++;
                return Unit.INSTANCE;
            }, () -> {
                calls[1]++;
                return Unit.INSTANCE;
            }, () -> {
                calls[2]++;
                return Unit.INSTANCE;
            }, () -> {
                calls[3]++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Add Connection [bold]") && screen.contains("Available Services") && screen.contains("Paste your addon URL [tap]")
                && screen.contains("Google Drive, WebDAV, Plex, Jellyfin [tap]"));
        // No addon has been saved yet, so nothing may read "Connected".
        assertFalse(screen, screen.contains("Connected"));

        EclipseLauncher.tap(view, "Cloud Storage");
        EclipseLauncher.tap(view, "Install a community addon from URL");
        EclipseLauncher.tap(view, "Cloud");
        // Three taps move three counters once each; the first callback is never run by these rows.
        assertEquals("[0, 1, 1, 1]", java.util.Arrays.toString(new int[] {calls[0], calls[1], calls[2], calls[3]}));

        // This saves an addon with id "cloud" through the same manager instance the panel uses.
        CommunityAddonManager.Companion.getInstance(context).saveAddon(
                new InstalledAddon("cloud", "https://cloud.example/addon", new EclipseAddonManifest("cloud", "Cloud", "1", null, null, java.util.List.of(), java.util.List.of(), null, null, java.util.List.of(), java.util.List.of(), java.util.List.of()), true, 0L, false, false), false);
        // Without this idle, the screen read below could still show the state from before the
        // save.
        shadowOf(Looper.getMainLooper()).idle();
        screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Connected"));
    }
}
