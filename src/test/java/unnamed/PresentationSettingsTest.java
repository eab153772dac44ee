/*
 * Creates LyricsFontSettings over the application context, edits its preference file directly, and
 * checks that the settings' value holders pick up the new values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The presentation settings that the lyrics panel reads (LyricsFontSettings) follow later edits
 * through the first commit's change listener (PreferenceChangeListener kind 0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PresentationSettingsTest {
    @Test
    public void editedPresentationSettingsReachTheirFlows() {
        Context context = RuntimeEnvironment.getApplication();
        LyricsFontSettings settings = new LyricsFontSettings(context);
        // 24 is the size read before any edit.
        assertEquals(24, (int) settings.fontSize.getValue());
        context.getSharedPreferences("eclipse_presentation", Context.MODE_PRIVATE).edit()
                .putInt("lyrics_text_size", 30).putBoolean("lyrics_blur_inactive", false).commit();
        // The values are read right after commit, with no looper idling in between, so the update
        // has to happen during the commit itself.
        assertEquals(30, (int) settings.fontSize.getValue());
        assertEquals(Boolean.FALSE, settings.lyricsBlur.getValue());
        // A key the edit did not touch keeps its default of true.
        assertEquals(Boolean.TRUE, settings.spotifyShowCreate.getValue());
    }
}
