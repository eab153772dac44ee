/*
 * Composes the home layout settings page directly in a CompositionHostView through
 * SampleUtils.sampleScreen and drives it with text taps and icon taps, checking the HomeLayout
 * state after each action. Each test first applies a known HomeLayoutState, because the layout
 * instance comes from a shared getInstance. page builds the view. tapIcon finds an icon's
 * clickable ancestor through find, invokes its onClick and idles the main looper so the recomposed
 * screen can be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selralor.android.EclipseLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home layout page (content_settings_home_layout), composed as its route content calls it: hide a section, and move
 * it with the first commit's Move down button (its icon, HomeRowMoveIcon).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeLayoutPageTest {
    @Test
    public void tapHidesASectionAndDownMovesIt() {
        Context context = RuntimeEnvironment.getApplication();
        HomeLayout layout = HomeLayout.getInstance(context);
        layout.applyState(new HomeLayoutState());
        // The same composition that page builds, written out inline.
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SampleUtils.sampleScreen(() -> Unit.INSTANCE, 0L, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
        // Tapping the section's name hides it, so hidden becomes exactly the single key top_songs.
        EclipseLauncher.tap(view, "Your top songs");
        assertEquals(Arrays.asList("top_songs"), ((HomeLayoutState) layout.layoutState.getValue()).hidden);
        String screen = EclipseLauncher.screen(view);
        // The dump nests the Hidden label under its row, indented by ten spaces.
        assertTrue(screen, screen.contains("Your top songs [tap]\n          Hidden [tap]"));
        // find returns the first Move down icon in depth-first order, and the expected new head of
        // the order is ai_dj, recently_played, made_for_you.
        tapIcon(view, "Move down");
        assertEquals(Arrays.asList("ai_dj", "recently_played", "made_for_you"),
                ((HomeLayoutState) layout.layoutState.getValue()).order.subList(0, 3));
    }

    /** Rename asks for the row's heading (the first commit's dialog and HomeRowRename); Reset Home asks first, then puts the default back. */
    @Test
    public void renameARowThenResetHome() {
        Context context = RuntimeEnvironment.getApplication();
        HomeLayout layout = HomeLayout.getInstance(context);
        layout.applyState(new HomeLayoutState());
        CompositionHostView view = page(context);
        // The first Rename icon belongs to recently_played, the key that receives the title below.
        tapIcon(view, "Rename");
        // The typed text is padded with spaces, and the saved title comes out trimmed to Morning
        // mix.
        EclipseLauncher.type(view, "Leave empty for the original name", "  Morning mix ");
        // The dialog's heading is still on screen before Save is tapped.
        assertTrue(EclipseLauncher.screen(view).contains("Row heading"));
        EclipseLauncher.tap(view, "Save");
        assertEquals("Morning mix", ((HomeLayoutState) layout.layoutState.getValue()).titles.get("recently_played"));
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Morning mix") && !screen.contains("Row heading"));
        // Reset Home opens a confirmation first; only tapping Reset puts back a state equal to a
        // fresh HomeLayoutState.
        EclipseLauncher.tap(view, "Reset Home");
        screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Reset Home?") && screen.contains("Your row order, hidden rows and renames go back to default."));
        EclipseLauncher.tap(view, "Reset");
        assertEquals(new HomeLayoutState(), layout.layoutState.getValue());
    }

    /** A catalog on Home has Remove: the first commit's text, then its key leaves the layout. */
    @Test
    public void removeTakesACatalogOffHome() {
        Context context = RuntimeEnvironment.getApplication();
        HomeLayout layout = HomeLayout.getInstance(context);
        // Arguments are order, hidden and titles, and catalog:jazz appears in all three so that
        // removal can be seen clearing each of them.
        layout.applyState(new HomeLayoutState(Arrays.asList("catalog:jazz", "ai_dj"), Arrays.asList("catalog:jazz"),
                java.util.Collections.singletonMap("catalog:jazz", "Jazz shelf")));
        CompositionHostView view = page(context);
        // Here the catalog row is the only row with a Remove icon.
        tapIcon(view, "Remove");
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("It comes off your Home on every device."));
        // Confirms the removal in the dialog.
        EclipseLauncher.tap(view, "Remove");
        HomeLayoutState state = (HomeLayoutState) layout.layoutState.getValue();
        // Removal takes the key out of order, hidden and titles alike, leaving only ai_dj.
        assertEquals(Arrays.asList("ai_dj"), state.order);
        assertTrue(state.hidden.isEmpty() && state.titles.isEmpty());
    }

    private static CompositionHostView page(Context context) {
        return new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SampleUtils.sampleScreen(() -> Unit.INSTANCE, 0L, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
    }

    /** Taps the button whose icon has the description: the nearest node above the icon that takes a tap. */
    private static void tapIcon(CompositionHostView view, String description) {
        // Idling after the click lets recomposition land before the caller reads the screen. A
        // missing icon makes find return null, which throws at onClick.
        find(view, CompositionHostView.NodeTree.ROOT, null, description).onClick.invoke();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk in which click is the nearest ClickElement on the path from the root,
     * replaced by a child's own first one. Returns it at the first child whose modifiers hold an
     * IconElement with the given description; it returns null when nothing matches, and also when
     * a match has no clickable ancestor.
     */
    private static Surfaces.ClickElement find(CompositionHostView view, Object node, Surfaces.ClickElement click, String description) {
        for (Object child : view.tree.childrenOf(node)) {
            List<Modifier3> elements = new ArrayList<>();
            ((UiNode) child).modifier.foldIn(null, (acc, e) -> elements.add(e));
            Surfaces.ClickElement here = click;
            for (Modifier3 e : elements) {
                if (e instanceof Surfaces.ClickElement) {
                    here = (Surfaces.ClickElement) e;
                    break;
                }
            }
            for (Modifier3 e : elements) {
                if (e instanceof IconComposables.IconElement && description.equals(((IconComposables.IconElement) e).contentDescription)) {
                    return here;
                }
            }
            Surfaces.ClickElement found = find(view, child, here, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
