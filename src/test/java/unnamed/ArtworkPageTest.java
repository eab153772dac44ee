package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The settings root's Artwork page (ArtworkSection), opened from Appearance's Artwork & Video row as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArtworkPageTest {
    @Test
    public void animatedArtworkAndMusicVideoSettingsAreChosenOnThePage() throws Exception {
        ActivityController<? extends Activity> controller = EclipseLauncher.open("");
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            EclipseLauncher.tap(activity, "Library");
            EclipseLauncher.tap(activity, "Settings");
            java.io.File cached = new java.io.File(AnimatedArtworkCache.instance(activity).cacheDir, "cover-test.mp4");
            cached.getParentFile().mkdirs();
            java.nio.file.Files.write(cached.toPath(), new byte[2048]);
            EclipseLauncher.tap(activity, "Appearance");
            EclipseLauncher.tap(activity, "Artwork & Video");
            StreamModeManager manager = StreamModeManager.getInstance(activity);

            // The Animated Artwork switch (SwitchLambda 1) turns the stream mode's setting over and keeps it.
            boolean animated = Boolean.TRUE.equals(manager.animatedArtworkEnabled.getValue());
            EclipseLauncher.tap(activity, "Animated Artwork");
            assertEquals(!animated, manager.animatedArtworkEnabled.getValue());
            assertEquals(!animated, manager.preferences.getBoolean("streamMode_animatedArtwork", animated));

            // A quality button keeps the quality the animated artwork cache reads, and the row tells it.
            EclipseLauncher.tap(activity, "High");
            assertEquals(ArtworkQuality.HIGH.ordinal(), activity.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getInt("AnimatedArtworkQuality", -1));
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("High \u00b7 Original quality"));

            // Music Videos and their quality.
            boolean videos = Boolean.TRUE.equals(manager.musicVideosEnabled.getValue());
            EclipseLauncher.tap(activity, "Music Videos");
            assertEquals(!videos, manager.musicVideosEnabled.getValue());
            EclipseLauncher.tap(activity, "480p");
            assertEquals(480, manager.musicVideoQuality.getValue());
            assertEquals(480, manager.preferences.getInt("streamMode_musicVideoQuality", 0));

            // The animated covers' cache shows its size; Clear (MultiActionLambda 8) deletes its files and shows what is left.
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("2.0 KB"));
            EclipseLauncher.tap(activity, "Clear");
            assertTrue(!cached.exists());
            assertTrue(EclipseLauncher.screen(activity), EclipseLauncher.screen(activity).contains("0 B"));
        } finally {
            // Its page is left, so that its composition follows no later test's states.
            controller.pause().stop().destroy();
        }
    }
}
