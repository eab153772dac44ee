/*
 * Starts the full AppController activity, imports a player into PlayerStore, and composes
 * checksScreen inside a CompositionHostView. EclipseLauncher.screen reads the displayed text and
 * EclipseLauncher.tap clicks by label. The first test covers creating a player and making one
 * active. For deletion, a bare "Delete" label does not say which row or dialog it belongs to. So
 * the local helpers walk the node tree to find the smallest part holding a given text together
 * with a Delete, and click the Delete inside it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The custom players route (content_settings_custom_players, NavScreenContent 26, Checks.checksScreen):
 * the first commit's card of actions and the players' header show, "New Player" opens its dialog, whose Create
 * stores a player and opens it in the editor,
 * and a tap on a player uses it; a player's Delete asks, and the dialog's Delete removes it from the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomPlayersScreenTest {
    @Test
    public void createsAndUsesAPlayer() throws Exception {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        PlayerStore store = PlayerStore.holder.getInstance(context);
        // Importing from JSON bytes returns the stored CanvasTemplate. Its name is then expected
        // on screen.
        CanvasTemplate mine = store.importPlayer("{\"name\":\"Custom Test Player\"}".getBytes(StandardCharsets.UTF_8));
        List<CanvasTemplate> opened = new ArrayList<>();
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The last callback records each canvas that is opened in the editor. This lets the
            // test see what Create opened.
            Checks.checksScreen(0, (Composer) composer, () -> Unit.INSTANCE, () -> Unit.INSTANCE, canvas -> {
                opened.add((CanvasTemplate) canvas);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        String screen = EclipseLauncher.screen(view);
        // The count is read before any player is created. Only the "PLAYERS (n/" prefix is
        // checked, so the limit after the slash is never asserted.
        int stored = store.getPlayersFlow().getValue().size();
        for (String text : new String[]{"Custom Players", "New Player", "Import Player", "Community", "Sync now", "PLAYERS (" + stored + "/", mine.name}) {
            assertTrue(text, screen.contains(text));
        }

        EclipseLauncher.tap(view, "New Player");
        // Opening the dialog alone must not open the editor.
        assertTrue(opened.isEmpty());
        EclipseLauncher.tap(view, "Create");
        // Create must both store the player and open it. The opened canvas has to be in the store,
        // and the header count must go from n to n+1.
        CanvasTemplate created = opened.get(0);
        assertTrue(store.getPlayersFlow().getValue().contains(created));
        assertTrue(EclipseLauncher.screen(view).contains("PLAYERS (" + (stored + 1) + "/"));

        // Tapping a row makes that player the active one and switches the player style to CUSTOM.
        EclipseLauncher.tap(view, mine.name);
        assertEquals(mine.id, store.getActiveIdFlow().getValue());
        assertEquals(PlayerStyle.CUSTOM, PlayerStyle.Companion.current(context).getValue());
    }

    /** Whether a node under node shows the text. */
    private static boolean shows(CompositionHostView.NodeTree tree, Object node, String text) {
        // Searches depth-first through the descendants of node, but not node itself, for an exact
        // text match in any child's modifier chain.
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

    /** The smallest part of the screen that shows both the text and a Delete (a player's row, or the dialog). */
    private static Object partOf(CompositionHostView.NodeTree tree, Object node, String text) {
        // Moves down into the first child whose subtree shows both the text and a Delete, and
        // repeats, stopping at the deepest such node. Example: root, then list, then row. The row
        // contains the name and a Delete, but none of its children contains both, so the row is
        // returned. If no child qualifies, the node passed in is returned.
        for (Object child : tree.childrenOf(node)) {
            if (shows(tree, child, text) && shows(tree, child, "Delete")) {
                return partOf(tree, child, text);
            }
        }
        return node;
    }

    /** Taps the Delete in that part (its enclosing click). */
    private static boolean tapDelete(CompositionHostView.NodeTree tree, Object node, Surfaces.ClickElement enclosing) {
        // Goes through children in tree order, carrying the nearest enclosing ClickElement
        // downward. The first child whose own chain holds the "Delete" text and that has a click
        // gets clicked. Returns false if no such child exists.
        for (Object child : tree.childrenOf(node)) {
            // Starts from the inherited click. If the child's chain has ClickElements of its own,
            // the last one visited by foldIn replaces it.
            Surfaces.ClickElement[] click = {enclosing};
            boolean[] delete = {false};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (element instanceof Surfaces.ClickElement) {
                    click[0] = (Surfaces.ClickElement) element;
                }
                delete[0] |= element instanceof Texts.TextElement && ((Texts.TextElement) element).text.equals("Delete");
                return null;
            });
            if (delete[0] && click[0] != null) {
                click[0].onClick.invoke();
                // Runs the main looper several times so that the dialog or the removal triggered
                // by the click has been composed before the next check.
                for (int i = 0; i < 5; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                return true;
            }
            if (tapDelete(tree, child, click[0])) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void deleteAsksThenRemovesThePlayer() throws Exception {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        PlayerStore store = PlayerStore.holder.getInstance(context);
        CanvasTemplate doomed = store.importPlayer("{\"name\":\"Player To Delete\"}".getBytes(StandardCharsets.UTF_8));
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Checks.checksScreen(0, (Composer) composer, () -> Unit.INSTANCE, () -> Unit.INSTANCE, canvas -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        // An imported player becomes the one in use, which its row says.
        String shown = doomed.id.equals(store.getActiveIdFlow().getValue()) ? doomed.name + " (in use)" : doomed.name;
        // The first Delete belongs to the player's row and only opens the confirmation. The player
        // must still be in the store afterwards.
        assertTrue(tapDelete(view.tree, partOf(view.tree, CompositionHostView.NodeTree.ROOT, shown), null));
        String asked = EclipseLauncher.screen(view);
        assertTrue(asked, asked.contains("Delete " + doomed.name + "?"));
        assertTrue(store.getPlayersFlow().getValue().contains(doomed));

        // The smallest part holding both the question and a Delete is the dialog. Its Delete
        // removes the player.
        assertTrue(tapDelete(view.tree, partOf(view.tree, CompositionHostView.NodeTree.ROOT, "Delete " + doomed.name + "?"), null));
        assertFalse(store.getPlayersFlow().getValue().contains(doomed));
        String screen = EclipseLauncher.screen(view);
        // The name must also be gone from the screen, not just from the store.
        assertFalse(screen, screen.contains(doomed.name));
    }
}
