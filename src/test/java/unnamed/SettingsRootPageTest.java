package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings root (content_settings), composed as its route content does: its rows open the settings pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRootPageTest {
    @Test
    public void rowsOpenTheirPagesAndLastFmByItsState() {
        Context context = RuntimeEnvironment.getApplication();
        QueueController nav = new QueueController(context);
        QueueController.navigate(nav, "content_settings");
        BackStackEntry entry = new BackStackEntry(null, new Bundle());
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new SettingsRootContent(nav, context).invoke(AnimatedScope.INSTANCE, entry, composer, 0);
            return Unit.INSTANCE;
        });
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Settings"));
        // The Last.fm row tells the service's connected state and opens the page or its sign-in by it.
        boolean connected = Boolean.TRUE.equals(LastFmService.getInstance(context).getConnectedState().getValue());
        assertTrue(screen, screen.contains(connected ? "Connected" : "Not connected"));

        EclipseLauncher.tap(view, "Theme Color");
        assertEquals("content_settings_theme_color", nav.session.peek().entry.id);
        EclipseLauncher.tap(view, "Equalizer");
        assertEquals("content_settings_equalizer", nav.session.peek().entry.id);
        EclipseLauncher.tap(view, "Last.fm");
        assertEquals(connected ? "content_settings_lastfm" : "content_settings_lastfm_login", nav.session.peek().entry.id);
    }

    /** The first commit's Now Playing and Music Sources sections: they tell the stored choices and open their pages. */
    @Test
    public void firstCommitSectionsTellTheirSettingsAndOpenTheirPages() {
        Context context = RuntimeEnvironment.getApplication();
        SeekBarStyleCompanion.setStyle(LyricAlignment.TAPE, context);
        QueueController nav = new QueueController(context);
        QueueController.navigate(nav, "content_settings");
        BackStackEntry entry = new BackStackEntry(null, new Bundle());
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new SettingsRootContent(nav, context).invoke(AnimatedScope.INSTANCE, entry, composer, 0);
            return Unit.INSTANCE;
        });
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Now Playing") && screen.contains("Lyrics Appearance") && screen.contains("Tape"));
        // No local music folder is switched on in a fresh run.
        assertTrue(screen, screen.contains("Music Sources") && screen.contains("Local Music") && screen.contains("Off"));

        EclipseLauncher.tap(view, "Seek Bar Style");
        assertEquals("content_settings_seekbar", nav.session.peek().entry.id);
        EclipseLauncher.tap(view, "Player Layout");
        assertEquals("content_settings_player_style", nav.session.peek().entry.id);
        EclipseLauncher.tap(view, "Addons");
        assertEquals("content_settings_addons", nav.session.peek().entry.id);
    }
}
