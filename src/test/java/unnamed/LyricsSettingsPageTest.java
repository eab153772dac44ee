/*
 * Tests LanguageSettings.TranslationSettings by walking the composed UiNode tree, not only the
 * screen text. nodes folds each node's modifier into a list of elements in pre-order. texts,
 * clickOf, switchOf and iconClick then pick text, click, switch and icon elements from those lists
 * and invoke their callbacks directly. Each test first resets the LyricsSettings values it reads.
 * One test reaches the page through EclipseLauncher's activity and PendingNavigation. The
 * translation test also polls the backend's credentials endpoint for the typed key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The lyrics settings page (LanguageSettings.TranslationSettings, the content_settings_lyrics
 * route's screen): its title bar, lyrics sources, animation style rows and Auto-Romanize switch; a tap
 * on a style and the switch save them in LyricsSettings, and the back button runs onBack. The sources'
 * rows (the first commit's LyricsSourceRow), opened from the start: Move down and a switch save the
 * order and the enabled sources. Its translation
 * section (TranslationSettingsContent): a provider row shows its key field and the languages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LyricsSettingsPageTest {
    /**
     * Depth-first pre-order: a child's elements are appended before its own children's. The
     * resulting order is what the first test's exact text list depends on.
     */
    private static void collect(CompositionHostView.NodeTree tree, Object node, List<List<Modifier3>> out) {
        for (Object child : tree.childrenOf(node)) {
            List<Modifier3> elements = new ArrayList<>();
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> elements.add(element));
            out.add(elements);
            collect(tree, child, out);
        }
    }

    private static List<List<Modifier3>> nodes(CompositionHostView view) {
        // Idles first so that state changes from earlier callbacks are recomposed before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<List<Modifier3>> out = new ArrayList<>();
        collect(view.tree, CompositionHostView.NodeTree.ROOT, out);
        return out;
    }

    private static List<String> texts(List<List<Modifier3>> nodes) {
        List<String> out = new ArrayList<>();
        for (List<Modifier3> node : nodes) {
            for (Modifier3 element : node) {
                // Only text elements are kept; a node with several contributes each of them in
                // modifier order.
                if (element instanceof Texts.TextElement) {
                    out.add(((Texts.TextElement) element).text);
                }
            }
        }
        return out;
    }

    /** The click of the node whose first child node shows the given text. */
    private static Surfaces.ClickElement clickOf(CompositionHostView view, String text) {
        // click keeps the most recent ClickElement across the whole flat walk and is never reset
        // between nodes. The result is therefore the last clickable node at or before the text in
        // pre-order. If the text is absent the result is null, and the caller's .onClick throws a
        // NullPointerException.
        Surfaces.ClickElement click = null;
        for (List<Modifier3> node : nodes(view)) {
            for (Modifier3 element : node) {
                if (element instanceof Surfaces.ClickElement) {
                    click = (Surfaces.ClickElement) element;
                }
                if (element instanceof Texts.TextElement && ((Texts.TextElement) element).text.equals(text)) {
                    return click;
                }
            }
        }
        return null;
    }

    /** The first switch on the page (first is true) or the last one. */
    private static Switches.SwitchElement switchOf(CompositionHostView view, boolean first) {
        Switches.SwitchElement found = null;
        for (List<Modifier3> node : nodes(view)) {
            for (Modifier3 element : node) {
                // With first true, only the first switch is stored; otherwise each later one
                // overwrites it. The result is null when no switch is shown.
                if (element instanceof Switches.SwitchElement && (found == null || !first)) {
                    found = (Switches.SwitchElement) element;
                }
            }
        }
        return found;
    }

    @Test
    public void styleRowAndRomanizeSwitchSaveTheirSettings() {
        Context context = RuntimeEnvironment.getApplication();
        LyricsSettings settings = LyricsSettings.provider.getInstance(context);
        // Resets every value the page shows (style, romanize, translation, source order and
        // enabled sources) and reloads LyricsStateHolder from it. This makes the exact text list
        // and the switch's unchecked start independent of earlier tests.
        settings.setAnimationStyle(LyricsLayoutStyle.APPLE_MUSIC);
        settings.prefs.edit().putBoolean("auto_romanize", false).putString("translation_provider", "off").commit();
        settings.setProviderOrder(new ArrayList<>(LyricsProvider.getEntries()));
        settings.setEnabledProviders(LyricsProvider.getEntries());
        LyricsStateHolder.reload(settings);
        // A one-element array lets the back lambda count its calls.
        int[] backs = {0};
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LanguageSettings.TranslationSettings(() -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        // The whole page's text in tree order. With the translation provider off, neither a key
        // field nor "Target Language" appears.
        assertEquals(List.of("Lyrics Appearance", "Sources", "Musixmatch", "Word-by-word karaoke, best coverage", "LRCLIB", "Community lyrics database",
                "KuGou", "Chinese lyrics service", "Lyrics+", "Multi-source aggregator", "Better Lyrics", "Word-by-word timing (TTML)", "Animation", "Default", "Apple Music", "Karaoke", "Romanization", "Auto-Romanize",
                "Convert Japanese, Chinese, Korean, and Cyrillic to Latin characters", "Translation", "Off", "DeepL", "AI model"),
                texts(nodes(view)));
        // Invoking onClick directly skips touch handling. Both the state flow and the stored prefs
        // string are then checked.
        clickOf(view, "Karaoke").onClick.invoke();
        assertEquals(LyricsLayoutStyle.KARAOKE, settings.animationStyle.getValue());
        assertEquals("KARAOKE", settings.prefs.getString("animation_style", null));
        assertTrue(texts(nodes(view)).contains("Karaoke"));

        // The test relies on Auto-Romanize's switch being the last switch on the page, after the
        // sources' switches.
        Switches.SwitchElement romanize = switchOf(view, false);
        assertFalse(romanize.checked);
        romanize.onCheckedChange.invoke(true);
        assertTrue(settings.autoRomanize.getValue().equals(Boolean.TRUE));
        assertTrue(settings.prefs.getBoolean("auto_romanize", false));
        assertTrue(switchOf(view, false).checked);

        // The title text is preceded in pre-order by the back button's click, so invoking it runs
        // onBack once.
        clickOf(view, "Lyrics Appearance").onClick.invoke();
        assertEquals(1, backs[0]);
    }

    /** Taps the button whose icon has the description: the nearest node above the first such icon that takes a tap. */
    private static Surfaces.ClickElement iconClick(CompositionHostView view, Object node, Surfaces.ClickElement click, String description) {
        // Unlike clickOf, the current click is passed down the recursion, so a click seen in one
        // sibling's subtree never applies to the next sibling. The first matching icon in
        // pre-order wins, and null means no such icon.
        for (Object child : view.tree.childrenOf(node)) {
            List<Modifier3> elements = new ArrayList<>();
            ((UiNode) child).modifier.foldIn(null, (acc, e) -> elements.add(e));
            Surfaces.ClickElement here = click;
            for (Modifier3 e : elements) {
                if (e instanceof Surfaces.ClickElement) {
                    here = (Surfaces.ClickElement) e;
                }
                if (e instanceof IconComposables.IconElement && description.equals(((IconComposables.IconElement) e).contentDescription)) {
                    return here;
                }
            }
            Surfaces.ClickElement found = iconClick(view, child, here, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void sourcesFromTheStartMoveDownAndSwitchOff() {
        Context context = RuntimeEnvironment.getApplication();
        LyricsSettings settings = LyricsSettings.provider.getInstance(context);
        settings.setProviderOrder(new ArrayList<>(LyricsProvider.getEntries()));
        settings.setEnabledProviders(LyricsProvider.getEntries());
        LyricsStateHolder.reload(settings);
        // Opens the launcher activity, then sets the pending route. The ten idles let navigation
        // and the page's composition finish before the tree is read.
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = com.selralor.android.EclipseLauncher.open("");
        try {
            shadowOf(Looper.getMainLooper()).idle();
            PendingNavigation.pendingRoute.setValue("content_settings_lyrics");
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            CompositionHostView view = com.selralor.android.EclipseLauncher.hostOf(controller.get());
            List<String> shown = texts(nodes(view));
            assertTrue(shown.toString(), shown.containsAll(List.of("Sources", "Musixmatch", "Community lyrics database", "Word-by-word timing (TTML)")));

            // At the start Musixmatch is the first row, so the first "Move down" icon is its own.
            // Pressing it swaps Musixmatch with LRCLIB, giving LRCLIB, MUSIXMATCH, KUGOU.
            iconClick(view, CompositionHostView.NodeTree.ROOT, null, "Move down").onClick.invoke();
            assertEquals(List.of(LyricsProvider.LRCLIB, LyricsProvider.MUSIXMATCH, LyricsProvider.KUGOU), settings.getProviderOrder().subList(0, 3));
            shown = texts(nodes(view));
            assertTrue(shown.toString(), shown.indexOf("LRCLIB") < shown.indexOf("Musixmatch"));

            // The first row's switch is now LRCLIB's.
            switchOf(view, true).onCheckedChange.invoke(false);
            assertFalse(settings.getEnabledProviders().contains(LyricsProvider.LRCLIB));
            assertFalse(switchOf(view, true).checked);
        } finally {
            // The activity is paused, stopped and destroyed even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }

    /** The key that the backend's vault holds for the provider under the token, once the upload has come (up to 5 s). */
    private static String vaultKey(String token, String provider) throws Exception {
        // Each of up to 50 rounds advances the looper clock by 100 ms, fetches /user/credentials
        // with the bearer token and reads aiKeys[provider]. optString returns an empty string for
        // a missing provider, which continues the loop, and a 100 ms real sleep separates rounds.
        String key = "";
        for (int i = 0; i < 50 && key.isEmpty(); i++) {
            // Advancing the main looper's clock lets delayed work posted to it, such as the
            // field's upload, run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
                    System.getProperty("eclipse.api.url") + "/user/credentials").openConnection();
            connection.setRequestProperty("Authorization", "Bearer " + token);
            try (java.io.InputStream in = connection.getInputStream()) {
                key = new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                        .getJSONObject("aiKeys").optString(provider);
            }
            if (key.isEmpty()) {
                Thread.sleep(100);
            }
        }
        return key;
    }

    @Test
    public void translationProviderShowsItsKeyFieldAndTheLanguages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LyricsSettings settings = LyricsSettings.provider.getInstance(context);
        // Starts with translation off and both keys empty, so "Target Language" is hidden.
        settings.prefs.edit().putString("translation_provider", "off").putString("target_language", "en").putString("deepl_api_key", "")
                .putString("openrouter_api_key", "").commit();
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LanguageSettings.TranslationSettings(() -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertFalse(texts(nodes(view)).contains("Target Language"));

        com.selralor.android.EclipseLauncher.tap(view, "DeepL");
        assertEquals("deepl", settings.prefs.getString("translation_provider", null));
        List<String> shown = texts(nodes(view));
        assertTrue(shown.toString(), shown.contains("DeepL API Key") && shown.contains("Target Language") && shown.contains("Japanese"));
        assertFalse(shown.contains("OpenRouter API Key"));
        // A token unique to this run, stored before typing, lets vaultKey read back exactly the
        // key this run uploaded.
        String token = "translation-" + System.nanoTime();
        SecureStorage.getInstance(context).prefs.edit().putString("auth_token", token).commit();
        com.selralor.android.EclipseLauncher.type(view, "DeepL API Key", "dk-42");
        assertEquals("dk-42", settings.prefs.getString("deepl_api_key", null));
        // The typed key goes to the account's key vault (the backend stand-in) after the field's pause.
        assertEquals("dk-42", vaultKey(token, "deepl"));
        // The token is removed once the key has been read back, so the rest of the test runs
        // signed out.
        SecureStorage.getInstance(context).prefs.edit().remove("auth_token").commit();
        // The key is shown masked.
        String screen = com.selralor.android.EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("\u2022\u2022\u2022\u2022\u2022") && !screen.contains("dk-42"));

        com.selralor.android.EclipseLauncher.tap(view, "Japanese");
        // Choosing Japanese stores the language code "ja".
        assertEquals("ja", settings.prefs.getString("target_language", null));

        // "AI model" stores "model" and swaps the DeepL key field for the OpenRouter one.
        com.selralor.android.EclipseLauncher.tap(view, "AI model");
        assertEquals("model", settings.prefs.getString("translation_provider", null));
        shown = texts(nodes(view));
        assertTrue(shown.toString(), shown.contains("OpenRouter API Key") && !shown.contains("DeepL API Key"));
        com.selralor.android.EclipseLauncher.type(view, "OpenRouter API Key", "or-7");
        assertEquals("or-7", settings.prefs.getString("openrouter_api_key", null));

        com.selralor.android.EclipseLauncher.tap(view, "Off");
        // Choosing Off hides the language list again, as at the start.
        assertFalse(texts(nodes(view)).contains("Target Language"));
    }
}
