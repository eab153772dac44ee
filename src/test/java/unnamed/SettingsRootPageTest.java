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

/** The settings root (content_settings), composed as its route content does: its sections open the pages, their rows the settings routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRootPageTest {
    /** The root composed from its route content, with the rows tapped in order (the pages open in place). */
    static CompositionHostView open(Context context, QueueController nav, String... taps) {
        QueueController.navigate(nav, "content_settings");
        BackStackEntry entry = new BackStackEntry(null, new Bundle());
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new SettingsRootContent(nav, context).invoke(AnimatedScope.INSTANCE, entry, composer, 0);
            return Unit.INSTANCE;
        });
        for (String tap : taps) {
            EclipseLauncher.tap(view, tap);
        }
        return view;
    }

    @Test
    public void rowsOpenTheirPagesAndLastFmByItsState() {
        Context context = RuntimeEnvironment.getApplication();
        QueueController nav = new QueueController(context);
        EclipseLauncher.tap(open(context, nav, "Appearance"), "Accent Color");
        assertEquals("content_settings_theme_color", nav.session.peek().entry.id);
        CompositionHostView integrations = open(context, nav, "Integrations");
        String screen = EclipseLauncher.screen(integrations);
        // The Last.fm row tells the service's connected state and opens the page or its sign-in by it.
        boolean connected = Boolean.TRUE.equals(LastFmService.getInstance(context).getConnectedState().getValue());
        assertTrue(screen, screen.contains(connected ? "Connected" : "Not connected"));
        EclipseLauncher.tap(integrations, "Last.fm");
        assertEquals(connected ? "content_settings_lastfm" : "content_settings_lastfm_login", nav.session.peek().entry.id);
    }

    /** The first commit's Now Playing and Music Sources sections: they tell the stored choices and open their pages. */
    @Test
    public void firstCommitSectionsTellTheirSettingsAndOpenTheirPages() {
        Context context = RuntimeEnvironment.getApplication();
        SeekBarStyleCompanion.setStyle(LyricAlignment.TAPE, context);
        QueueController nav = new QueueController(context);
        CompositionHostView player = open(context, nav, "Player & Lyrics");
        String screen = EclipseLauncher.screen(player);
        assertTrue(screen, screen.contains("Now Playing") && screen.contains("Lyrics Appearance") && screen.contains("Tape"));
        EclipseLauncher.tap(player, "Seek Bar Style");
        assertEquals("content_settings_seekbar", nav.session.peek().entry.id);
        EclipseLauncher.tap(player, "Player Layout");
        assertEquals("content_settings_player_style", nav.session.peek().entry.id);

        CompositionHostView sources = open(context, nav, "Music Sources");
        screen = EclipseLauncher.screen(sources);
        assertTrue(screen, screen.contains("Connections") && screen.contains("Local Music"));
        EclipseLauncher.tap(sources, "Addons");
        assertEquals("content_settings_addons", nav.session.peek().entry.id);
    }

    /** The root's own sections (SettingsSectionContent): Personalize, Listening and More, a row opening its page and Back returning. */
    @Test
    public void rootSectionsOpenThePages() {
        Context context = RuntimeEnvironment.getApplication();
        QueueController nav = new QueueController(context);
        CompositionHostView view = open(context, nav);
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Personalize") && screen.contains("Listening") && screen.contains("More")
                && screen.contains("Crossfade, autoplay, and audio") && screen.contains("Read the Eclipse privacy policy"));
        EclipseLauncher.tap(view, "Integrations");
        screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Metadata Settings") && !screen.contains("Personalize"));
    }

    /** The Playback section (PlaybackSettingsContent): a switch saves its setting, Eclipse Audio opens the equalizer. */
    @Test
    public void playbackSwitchSavesItsSettingAndEclipseAudioOpensTheEqualizer() {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences prefs = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        boolean gapless = prefs.getBoolean("gaplessEnabled", true);
        QueueController nav = new QueueController(context);
        CompositionHostView view = open(context, nav, "Playback");
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Crossfade") && screen.contains("Skip Silence") && screen.contains("Bit-perfect output"));
        EclipseLauncher.tap(view, "Gapless Playback");
        assertEquals(!gapless, prefs.getBoolean("gaplessEnabled", true));
        EclipseLauncher.tap(view, "Eclipse Audio");
        assertEquals("content_settings_equalizer", nav.session.peek().entry.id);
    }
}
