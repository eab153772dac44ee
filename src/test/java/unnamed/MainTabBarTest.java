/*
 * Checks how the tab callback reshapes the navigation controller's back stack and the shared
 * selected-tab state. A real controller is seeded with tab_home and handed to the callback
 * together with the selected state. After each tap the test reads the queue's entry ids back in
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tab bar's selection, as its tab callback hands it to MainTabBarScreen.navigateToTab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainTabBarTest {
    /**
     * Flattens the controller's session queue into its entry ids, bottom first, so whole stacks
     * can be compared as lists.
     */
    private static List<String> routes(QueueController nav) {
        List<String> routes = new ArrayList<>();
        for (QueueSession.Entry entry : nav.session.queue) {
            routes.add(entry.entry.id);
        }
        return routes;
    }

    @Test
    public void tabsReplaceEachOtherAboveHomeAndReselectingPopsToTheTabsRoot() {
        QueueController nav = new QueueController(RuntimeEnvironment.getApplication());
        QueueController.navigate(nav, "tab_home");
        MutableState2 selected = (MutableState2) new Factory(6).invoke();
        NavigationTabCallback onTab = new NavigationTabCallback(nav, selected, 0);

        onTab.invoke(MainTab.LIBRARY);
        onTab.invoke(MainTab.SEARCH);
        assertEquals("SEARCH", selected.getValue());
        // LIBRARY was replaced by SEARCH, not stacked under it, so only one tab route sits above
        // tab_home.
        assertEquals(Arrays.asList("tab_home", "tab_search"), routes(nav));

        QueueController.navigate(nav, "album/1");
        // album/1 is dropped again, leaving tab_search on top.
        onTab.invoke(MainTab.SEARCH);
        assertEquals(Arrays.asList("tab_home", "tab_search"), routes(nav));

        onTab.invoke(MainTab.HOME);
        assertEquals("HOME", selected.getValue());
        assertEquals(Arrays.asList("tab_home"), routes(nav));
    }
}
