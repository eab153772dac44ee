package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The equalizer route (content_settings_equalizer, NavDestinationContent 0 and 7, Ratio.render):
 * the switch, the built-in and stored profiles under their header; a new profile opens in the audio
 * editor, a tap makes a profile active, and its menu (a long press) duplicates, renames and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioProfilesScreenTest {
    /** The long press of the node that shows the text (in its subtree). */
    private static CombinedClickables.LongClickElement longPressOf(CompositionHostView.NodeTree tree, Object node, String text) {
        for (Object child : tree.childrenOf(node)) {
            CombinedClickables.LongClickElement[] press = {null};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (element instanceof CombinedClickables.LongClickElement) {
                    press[0] = (CombinedClickables.LongClickElement) element;
                }
                return null;
            });
            if (press[0] != null && shows(tree, child, text)) {
                return press[0];
            }
            CombinedClickables.LongClickElement found = longPressOf(tree, child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first text field (the rename dialog's, which shows the name, no label). */
    static TextFieldComposables.FieldElement fieldOf(CompositionHostView.NodeTree tree, Object node) {
        for (Object child : tree.childrenOf(node)) {
            TextFieldComposables.FieldElement[] field = {null};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (element instanceof TextFieldComposables.FieldElement) {
                    field[0] = (TextFieldComposables.FieldElement) element;
                }
                return null;
            });
            TextFieldComposables.FieldElement found = field[0] != null ? field[0] : fieldOf(tree, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void longPress(CompositionHostView view, String text) {
        longPressOf(view.tree, CompositionHostView.NodeTree.ROOT, text).onLongClick.invoke();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean shows(CompositionHostView.NodeTree tree, Object node, String text) {
        for (Object child : tree.childrenOf(node)) {
            boolean[] hit = {false};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                hit[0] |= element instanceof Texts.TextElement && ((Texts.TextElement) element).text.equals(text);
                return null;
            });
            if (hit[0] || shows(tree, child, text)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> names(AudioProfiles store) {
        List<String> out = new ArrayList<>();
        for (AudioProfile profile : store.getProfilesFlow().getValue()) {
            out.add(profile.name);
        }
        return out;
    }

    @Test
    public void createsSelectsAndEditsProfiles() {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        AudioProfiles store = AudioProfiles.Companion.getInstance(context);
        List<String> opened = new ArrayList<>();
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Ratio.render(0, (Composer) composer, () -> Unit.INSTANCE, () -> Unit.INSTANCE, id -> {
                opened.add((String) id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        String screen = EclipseLauncher.screen(view);
        int stored = store.getProfilesFlow().getValue().size();
        for (String text : new String[]{"Eclipse Audio", "New Profile", "Import Profile", "Community", "Flat", "built-in",
                "PROFILES (" + stored + "/20)", "Long-press a profile"}) {
            assertTrue(text, screen.contains(text));
        }

        EclipseLauncher.tap(view, "New Profile");
        AudioProfile created = store.getProfilesFlow().getValue().get(stored);
        assertEquals(created.id, opened.get(0));
        assertTrue(EclipseLauncher.screen(view).contains("PROFILES (" + (stored + 1) + "/20)"));

        EclipseLauncher.tap(view, "Flat");
        assertTrue(store.getActiveIdFlow().getValue().startsWith("builtin-"));
        EclipseLauncher.tap(view, created.name);
        assertEquals(created.id, store.getActiveIdFlow().getValue());

        longPress(view, created.name);
        EclipseLauncher.tap(view, "Duplicate");
        assertTrue(names(store).contains(created.name + " Copy"));

        longPress(view, created.name);
        EclipseLauncher.tap(view, "Rename");
        assertTrue(EclipseLauncher.screen(view).contains("Rename profile"));
        fieldOf(view.tree, CompositionHostView.NodeTree.ROOT).onValueChange.invoke("Warm vocals");
        EclipseLauncher.tap(view, "Rename");
        assertTrue(names(store).contains("Warm vocals"));

        longPress(view, "Warm vocals");
        EclipseLauncher.tap(view, "Delete");
        assertFalse(names(store).contains("Warm vocals"));
        assertTrue(store.getActiveIdFlow().getValue().startsWith("builtin-"));
        assertFalse(EclipseLauncher.screen(view).contains("Warm vocals"));

        // The store is the process's one; the copy goes too, for the tests after this one.
        longPress(view, created.name + " Copy");
        EclipseLauncher.tap(view, "Delete");
        assertEquals(stored, store.getProfilesFlow().getValue().size());
    }
}
