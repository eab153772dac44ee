/*
 * Renders the titled password section in a Robolectric activity, reads its node tree back as lists
 * of modifier elements, and checks the field's text before and after the end-of-field button is
 * clicked. nodes idles the main looper, then walks the tree through collect. find and toggle
 * search the lists it returns, so after a click nodes must be called again to see the recomposed
 * tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in password field (CoroutineRunner.renderTitledSection) shows its text masked until Show is tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordFieldTest {
    /** The modifier elements of every node, each node's in a list of its own. */
    private static void collect(CompositionHostView.NodeTree tree, Object node, List<List<Modifier3>> out) {
        // The walk is depth-first with each parent before its children, so the outer list follows
        // the tree from the root down. The root itself adds no entry.
        for (Object child : tree.childrenOf(node)) {
            List<Modifier3> elements = new ArrayList<>();
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> elements.add(element));
            out.add(elements);
            collect(tree, child, out);
        }
    }

    private static List<List<Modifier3>> nodes(CompositionHostView view) {
        // Pending main-looper work runs first, so a recomposition started by the previous click
        // lands before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<List<Modifier3>> out = new ArrayList<>();
        collect(view.tree, CompositionHostView.NodeTree.ROOT, out);
        return out;
    }

    private static <T> T find(List<List<Modifier3>> nodes, Class<T> type) {
        for (List<Modifier3> node : nodes) {
            for (Modifier3 element : node) {
                // The first match in tree order wins. Null comes back when no node carries that
                // element type.
                if (type.isInstance(element)) {
                    return type.cast(element);
                }
            }
        }
        return null;
    }

    /** The word at the field's end, and its click. */
    private static Surfaces.ClickElement toggle(List<List<Modifier3>> nodes, StringBuilder word) {
        for (List<Modifier3> node : nodes) {
            Modifier3 last = node.get(node.size() - 1);
            // A node counts as the toggle only when its first element is a click and its last is
            // text. When no node matches, null is returned and the builder is left unchanged.
            if (last instanceof Texts.TextElement && node.get(0) instanceof Surfaces.ClickElement) {
                word.append(((Texts.TextElement) last).text);
                return (Surfaces.ClickElement) node.get(0);
            }
        }
        return null;
    }

    @Test
    public void passwordIsMaskedUntilShowIsTapped() {
        ComposeHostTest.HostActivity activity = Robolectric.buildActivity(ComposeHostTest.HostActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CoroutineRunner.renderTitledSection("pass1", (Lambda1) value -> Unit.INSTANCE, "Password", null, null, (ComposerApi) composer, 0);
            return Unit.INSTANCE;
        });
        CompositionHostView view = (CompositionHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        List<List<Modifier3>> shown = nodes(view);
        // Five bullets stand for the five characters of pass1.
        assertEquals("\u2022\u2022\u2022\u2022\u2022", find(shown, TextFieldComposables.ShownText.class).text);
        StringBuilder word = new StringBuilder();
        toggle(shown, word).onClick.invoke();
        assertEquals("Show", word.toString());

        shown = nodes(view);
        assertEquals("pass1", find(shown, TextFieldComposables.ShownText.class).text);
        // The builder is cleared so the second toggle's word is not appended to Show.
        word.setLength(0);
        toggle(shown, word);
        assertEquals("Hide", word.toString());
    }
}
