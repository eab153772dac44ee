package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings routes' effects on the nav controller's back stack, and the settings pages' picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRoutesTest {
    private static List<String> routes(QueueController nav) {
        List<String> routes = new ArrayList<>();
        for (QueueSession.Entry entry : nav.session.queue) {
            routes.add(entry.entry.id);
        }
        return routes;
    }

    /** The AI DJ route opens the AI models page in its place (Back leaves it); an unknown provider's page goes back. */
    @Test
    public void aiDjRouteOpensTheModelsPageAndAnUnknownProviderGoesBack() {
        QueueController nav = new QueueController(RuntimeEnvironment.getApplication());
        QueueController.navigate(nav, "content_settings");
        QueueController.navigate(nav, "content_settings_aidj");
        new SettingsPrefetchLambda(nav, null, 1).invoke(null, null);
        assertEquals(Arrays.asList("content_settings", "content_settings_ai_models"), routes(nav));

        // The TTS route's id is the provider's raw value; an unknown one runs the going-back effect.
        assertEquals(VoiceProvider.SYSTEM, VoiceProviderRegistry.find("apple"));
        assertEquals(null, VoiceProviderRegistry.find("nope"));
        QueueController.navigate(nav, "content_settings_tts_provider/nope");
        new SettingsPrefetchLambda(nav, null, 2).invoke(null, null);
        assertEquals("content_settings_ai_models", nav.session.peek().entry.id);
    }

    /** The settings root's Last.fm row opens the Last.fm page once connected, else its sign-in. */
    @Test
    public void lastFmRowOpensTheSignInUntilConnected() {
        QueueController nav = new QueueController(RuntimeEnvironment.getApplication());
        MutableValue<Boolean> connected = MutableValue.of(false);
        LastFmRowAction row = new LastFmRowAction(nav, connected);
        row.invoke();
        assertEquals("content_settings_lastfm_login", nav.session.peek().entry.id);
        connected.setValue(true);
        row.invoke();
        assertEquals("content_settings_lastfm", nav.session.peek().entry.id);
    }

    /** Picking a colour preset on the theme colour page sets the theme and keeps it for the next start. */
    @Test
    public void themeColorPickIsSavedForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        ColorThemeStore store = new ColorThemeStore(context);
        ThemeColor purple = ColorThemeStore.Companion.getThemePresets().get(2);
        new ThemeColorPick(store, CoroutineScopeKt.MainScope(), SettingsSyncService.Companion.instance(context), purple).invoke();
        assertEquals("purple", store.colorTheme.getValue());
        assertEquals("purple", new ColorThemeStore(context).colorTheme.getValue());
    }

    /** The settings entry opens the root once however often it is tapped; a settings page's back returns to it. */
    @Test
    public void settingsEntryOpensTheRootSingleTopAndAPagesBackReturnsToIt() {
        QueueController nav = new QueueController(RuntimeEnvironment.getApplication());
        QueueController.navigate(nav, "tab_home");
        new ContentNavigationAction(nav, 25).invoke();
        new ContentNavigationAction(nav, 25).invoke();
        assertEquals(Arrays.asList("tab_home", "content_settings"), routes(nav));
        QueueController.navigate(nav, "content_settings_home_layout");
        new ContentNavigationAction(nav, 23).invoke();
        assertEquals(Arrays.asList("tab_home", "content_settings"), routes(nav));
    }
}
