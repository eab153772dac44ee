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
 * route's screen): its title bar, animation style rows and Auto-Romanize switch; a tap on a style
 * and the switch save them in LyricsSettings, and the back button runs onBack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LyricsSettingsPageTest {
    private static void collect(CompositionHostView.NodeTree tree, Object node, List<List<Modifier3>> out) {
        for (Object child : tree.childrenOf(node)) {
            List<Modifier3> elements = new ArrayList<>();
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> elements.add(element));
            out.add(elements);
            collect(tree, child, out);
        }
    }

    private static List<List<Modifier3>> nodes(CompositionHostView view) {
        shadowOf(Looper.getMainLooper()).idle();
        List<List<Modifier3>> out = new ArrayList<>();
        collect(view.tree, CompositionHostView.NodeTree.ROOT, out);
        return out;
    }

    private static List<String> texts(List<List<Modifier3>> nodes) {
        List<String> out = new ArrayList<>();
        for (List<Modifier3> node : nodes) {
            for (Modifier3 element : node) {
                if (element instanceof Texts.TextElement) {
                    out.add(((Texts.TextElement) element).text);
                }
            }
        }
        return out;
    }

    /** The click of the node whose first child node shows the given text. */
    private static Surfaces.ClickElement clickOf(CompositionHostView view, String text) {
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

    private static Switches.SwitchElement switchOf(CompositionHostView view) {
        for (List<Modifier3> node : nodes(view)) {
            for (Modifier3 element : node) {
                if (element instanceof Switches.SwitchElement) {
                    return (Switches.SwitchElement) element;
                }
            }
        }
        return null;
    }

    @Test
    public void styleRowAndRomanizeSwitchSaveTheirSettings() {
        Context context = RuntimeEnvironment.getApplication();
        LyricsSettings settings = LyricsSettings.provider.getInstance(context);
        settings.setAnimationStyle(LyricsLayoutStyle.APPLE_MUSIC);
        settings.prefs.edit().putBoolean("auto_romanize", false).commit();
        int[] backs = {0};
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LanguageSettings.TranslationSettings(() -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        assertEquals(List.of("Lyrics Appearance", "Animation", "Default", "Apple Music", "Karaoke", "Romanization", "Auto-Romanize",
                "Convert Japanese, Chinese, Korean, and Cyrillic to Latin characters"), texts(nodes(view)));
        clickOf(view, "Karaoke").onClick.invoke();
        assertEquals(LyricsLayoutStyle.KARAOKE, settings.animationStyle.getValue());
        assertEquals("KARAOKE", settings.prefs.getString("animation_style", null));
        assertTrue(texts(nodes(view)).contains("Karaoke"));

        Switches.SwitchElement romanize = switchOf(view);
        assertFalse(romanize.checked);
        romanize.onCheckedChange.invoke(true);
        assertTrue(settings.autoRomanize.getValue().equals(Boolean.TRUE));
        assertTrue(settings.prefs.getBoolean("auto_romanize", false));
        assertTrue(switchOf(view).checked);

        clickOf(view, "Lyrics Appearance").onClick.invoke();
        assertEquals(1, backs[0]);
    }
}
