/*
 * Drives the settings root through the running app: open it from the library tab, move through its
 * pages by tapping rows, and sign out from the Account page. Each test reaches the root through
 * openSettings, which stores the activity controller that destroyActivity tears down afterwards.
 * The sign-out test sets a signed-in user and starts playback first. It can then check that
 * confirming sign-out clears the user and leaves the player idle, and its finally block resets the
 * player, queue and restorer that outlive the test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.data.models.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


/**
 * The settings root from the start (the library tab's Settings row, through the nav host): the first
 * commit's list (SettingsScreenContent) with its header and sections, a row opening its page; the
 * Account page's Sign Out button asks first, then signs out (playback stops, the session ends).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRootFromStartTest {
    /**
     * Set by openSettings, which every test calls, and torn down after each test.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void destroyActivity() {
        // Runs the lifecycle down in order: pause, stop, destroy.
        controller.pause().stop().destroy();
    }

    private Activity openSettings() {
        controller = EclipseLauncher.open("");
        Activity activity = controller.get();
        // Idles the main looper so the first screen is composed before any tap.
        shadowOf(Looper.getMainLooper()).idle();
        EclipseLauncher.tap(activity, "Library");
        EclipseLauncher.tap(activity, "Settings");
        return activity;
    }

    @Test
    public void rootListsTheFirstCommitsSectionsAndARowOpensItsPage() {
        Activity activity = openSettings();
        String screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("Personalize") && screen.contains("Profile and sign-in") && screen.contains("Help & About"));
        EclipseLauncher.tap(activity, "Integrations");
        screen = EclipseLauncher.screen(activity);
        // Integrations replaces the root list, so Personalize must be gone once its page shows.
        assertTrue(screen, screen.contains("Apple Music") && screen.contains("Metadata Settings") && !screen.contains("Personalize"));
        EclipseLauncher.tap(activity, "Metadata Settings");
        screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("Auto-Extract Metadata"));
    }

    @Test
    public void integrationsAiDjRowOpensTheDjsPageTheAiModels() {
        Activity activity = openSettings();
        EclipseLauncher.tap(activity, "Integrations");
        EclipseLauncher.tap(activity, "AI DJ");
        // Idles after the tap so the AI DJ page's content settles before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = EclipseLauncher.screen(activity);
        assertTrue(screen, screen.contains("AI Models") && screen.contains("DJ VOICE"));
    }

    @Test
    public void signOutAsksThenStopsPlaybackAndEndsTheSession() {
        AuthManager auth = AuthManager.Companion.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // Sets a signed-in user before the screen opens, so the root shows that name and the
        // Account page offers Sign Out.
        auth.currentUser.setValue(new User("settings-u1", "grace@example.com", "Grace Hopper", null, null, null, false, null, null, false, null,
                null, true, "none", null, false));
        Activity activity = openSettings();
        AudioPlayer player = AudioPlayer.cache.get(activity);
        AudioPlayer.startPlayback(player, java.util.Collections.singletonList(new com.selralor.android.data.models.Song("signout-1", "Farewell Tune",
                "A", null, 60, null, "file:///signout1.mp3", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false)), 0, 4);
        try {
            // Playback must be running first, or the idle check after sign-out would prove
            // nothing.
            assertSame(PlayingStatus.INSTANCE, player.playbackState.getValue());
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Grace Hopper"));
            EclipseLauncher.tap(activity, "Account");
            EclipseLauncher.tap(activity, "Sign Out");
            String screen = EclipseLauncher.screen(activity);
            assertTrue(screen, screen.contains("Are you sure you want to sign out?"));
            // Cancel must close the dialog and leave the user signed in. The next Sign Out tap
            // reopens it.
            EclipseLauncher.tap(activity, "Cancel");
            assertFalse(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Are you sure"));
            EclipseLauncher.tap(activity, "Sign Out");
            // The dialog (a window over the page) shows its Sign Out first.
            EclipseLauncher.tap(activity, "Sign Out");
            assertNull(auth.currentUser.getValue());
            // The first commit's sign-out (SignOutAction) stops playback before it ends the session.
            assertSame(IdleStatus.INSTANCE, player.playbackState.getValue());
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("Not signed in"));
        } finally {
            // Cleanup runs even when an assertion fails. The player and queue are shared
            // singletons, and the static restorer is cleared so it does not carry into later
            // tests.
            player.stopAndClearQueue();
            QueueManager.getInstance(activity).clearQueue();
            player.release();
            PlaybackStateRestorer.instance = null;
        }
    }
}
