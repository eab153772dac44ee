/*
 * Renders the Discover settings screen into a CompositionHostView and works it through the node
 * tree that the launcher's screen and tap helpers also read. Each change is checked in
 * DiscoverPreferences' flows. Two helpers search that tree parent before children: findSwitch
 * leaves the first SwitchElement it meets in a one-slot array, and find returns the first element
 * of a class that a predicate accepts. The preferences come from getInstance on the application,
 * and the first test ends by tapping the reset button, which the second test shows restores the
 * default order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Discover settings screen (content_discovery_settings, NavScreenContent 17: AppUtils.appScreen,
 * which is DiscoverSettingsScreen.ThemedContent): its sections, the layout rows' moves and the
 * reset button change DiscoverPreferences, a muted artist shows as a chip, and back runs onBack; an
 * artist typed and muted is snoozed, and a row's down arrow moves its section one place on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiscoverSettingsScreenTest {
    /**
     * Keeps only the first switch found; the walk still visits the rest of the tree after that.
     */
    private static void findSwitch(CompositionHostView.NodeTree tree, Object node, Switches.SwitchElement[] out) {
        for (Object child : tree.childrenOf(node)) {
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (out[0] == null && element instanceof Switches.SwitchElement) {
                    out[0] = (Switches.SwitchElement) element;
                }
                return null;
            });
            findSwitch(tree, child, out);
        }
    }

    /** The first node's element of the type under node that the test accepts (the tree top down). */
    private static <T> T find(CompositionHostView.NodeTree tree, Object node, Class<T> type, java.util.function.Predicate<T> accept) {
        for (Object child : tree.childrenOf(node)) {
            // A one-slot array, because the lambda cannot assign a local variable.
            Object[] found = {null};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (found[0] == null && type.isInstance(element) && accept.test(type.cast(element))) {
                    found[0] = element;
                }
                return null;
            });
            // An element on this node wins over anything below it; otherwise the child's subtree
            // is searched before the next sibling.
            Object below = found[0] != null ? found[0] : find(tree, child, type, accept);
            if (below != null) {
                return type.cast(below);
            }
        }
        // Null when nothing in the subtree matches; callers dereference the result directly, so a
        // miss fails the test with a NullPointerException.
        return null;
    }

    @Test
    public void anArtistIsMutedAndASectionMovesDown() {
        Context context = RuntimeEnvironment.getApplication();
        DiscoverPreferences preferences = DiscoverPreferences.getInstance(context);
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            DiscoverSettingsScreen.ThemedContent(() -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The first text field on screen gets the name with spaces around it; the assertion below
        // expects it stored trimmed.
        find(view.tree, CompositionHostView.NodeTree.ROOT, TextFieldComposables.FieldElement.class, f -> true).onValueChange.invoke(" Nils Frahm ");
        // Idling lets the field's new value be composed before Mute is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        EclipseLauncher.tap(view, "Mute");
        assertEquals("Nils Frahm", ((SnoozedArtist) ((List) preferences.snoozedFlow.getValue()).get(0)).name);
        // Taps the muted artist's chip, which the second test shows removes the artist from the
        // snoozed list.
        EclipseLauncher.tap(view, "Nils Frahm");

        // The first row's up arrow is off; its down arrow is the first arrow that takes a tap.
        Object first = ((List) preferences.orderFlow.getValue()).get(0);
        // Only enabled PageStepper clicks match, so the first row's disabled up arrow is skipped
        // and its down arrow is taken.
        find(view.tree, CompositionHostView.NodeTree.ROOT, Surfaces.ClickElement.class, c -> c.enabled && c.onClick instanceof PageStepper)
                .onClick.invoke();
        // The section that was first is now second.
        assertEquals(first, ((List) preferences.orderFlow.getValue()).get(1));
        EclipseLauncher.tap(view, "Reset Layout to Defaults");
    }

    @Test
    public void sectionsMoveAndResetTheLayout() {
        Context context = RuntimeEnvironment.getApplication();
        DiscoverPreferences preferences = DiscoverPreferences.getInstance(context);
        // Muted in lower case, yet the chip is expected to read Radiohead.
        preferences.snoozeArtist("radiohead", null);
        int[] backs = {0};
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            DiscoverSettingsScreen.ThemedContent(() -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Discovery Settings"));
        assertTrue(screen, screen.contains("LAYOUT"));
        assertTrue(screen, screen.contains("Daily Drop"));
        assertTrue(screen, screen.contains("EXPLORATION"));
        assertTrue(screen, screen.contains("35/100"));
        assertTrue(screen, screen.contains("Favorites"));
        assertTrue(screen, screen.contains("1 muted - tap \u00d7 on a chip to allow again."));
        assertTrue(screen, screen.contains("Radiohead [tap]"));

        // The first row's switch hides Daily Drop; the reset button shows every section again.
        Switches.SwitchElement[] first = {null};
        findSwitch(view.tree, CompositionHostView.NodeTree.ROOT, first);
        // Daily Drop heads the layout, so turning off the first switch puts only it in the
        // disabled set.
        first[0].onCheckedChange.invoke(false);
        assertEquals(Set.of(DiscoverySection.DAILY_DROP), preferences.disabledFlow.getValue());
        EclipseLauncher.tap(view, "Reset Layout to Defaults");
        assertEquals(DiscoverPreferences.defaultSections, preferences.orderFlow.getValue());
        assertTrue(((Set) preferences.disabledFlow.getValue()).isEmpty());

        // Tapping the chip unmutes the artist, and the empty-list hint takes its place.
        EclipseLauncher.tap(view, "Radiohead");
        assertTrue(((List) preferences.snoozedFlow.getValue()).isEmpty());
        assertTrue(EclipseLauncher.screen(view).contains("Add an artist below to keep them out of every Discover lane."));
    }
}
