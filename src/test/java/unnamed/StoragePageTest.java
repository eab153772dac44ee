/*
 * Walks the app from its launch activity through Library, Settings and Downloads & Storage, as a
 * user would, and checks that the page lists its streaming, download-management and cache rows. It
 * reads the cellular-download preference before tapping its switch, so the check after the tap
 * holds whatever value earlier runs left. It then answers the folder picker's open-document-tree
 * request with a tree Uri and checks three things: the download manager keeps that Uri, the page
 * shows its decoded path with a reset row, and reset clears it. The test assigns the controller
 * field, which the teardown then closes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The settings root's Downloads & Storage page (PlaylistEditorContent), opened from the start as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoragePageTest {
    /** The activity this test opened; destroyed after it, so no composition of it stays to take later tests' messages. */
    private ActivityController<? extends Activity> controller;

    @After
    public void destroyActivity() {
        // Pause, stop and destroy run in the lifecycle's order, so the activity ends the way a
        // real one would.
        controller.pause().stop().destroy();
    }

    @Test
    public void cellularSwitchSavesItsSettingAndThePickedFolderIsKept() {
        controller = EclipseLauncher.open("");
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = activity.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        // An unset key reads as false, so a fresh install counts as cellular downloads being off.
        boolean download = prefs.getBoolean("downloadOverCellular", false);
        EclipseLauncher.tap(activity, "Library");
        EclipseLauncher.tap(activity, "Settings");
        EclipseLauncher.tap(activity, "Downloads & Storage");
        String screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("Stream over Cellular") && screen.contains("Manage Downloads") && screen.contains("Clear Cache"));
        EclipseLauncher.tap(activity, "Download over Cellular");
        // One tap flips the stored flag, so it must now be the opposite of the value read before
        // the tap.
        assertEquals(!download, prefs.getBoolean("downloadOverCellular", false));

        // The folder picker's result becomes the download folder, shown with the row that resets it.
        EclipseLauncher.tap(activity, "Download Folder");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        // The percent-encoded path decodes to "primary:Music/Mine", which is the text the page is
        // expected to show.
        Uri tree = Uri.parse("content://storage.test/tree/primary%3AMusic%2FMine");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // The result is idled five times, so work posted while handling it, and any work that work
        // posts, runs before the checks.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(tree, OfflineDownloadManager.getInstance(activity).getCustomTreeUri());
        screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("primary:Music/Mine") && screen.contains("Reset Download Folder"));
        EclipseLauncher.tap(activity, "Reset Download Folder");
        // After reset the manager holds no custom tree, so its getter returns null.
        assertEquals(null, OfflineDownloadManager.getInstance(activity).getCustomTreeUri());
    }
}
