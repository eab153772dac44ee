/*
 * Builds a navigation graph of six named routes and installs it in a QueueController's session. It
 * then invokes the dispatchers' callback objects in a fixed sequence and checks the session's top
 * entry between steps. Each callback is chosen by its class and a numeric case, and only the
 * asserts fix which route a given pair leads to. The sequence ends with two entries in the queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The route contents' navigation callbacks, as the dispatchers build them, move the back stack. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteCallbacksTest {
    @Test
    public void callbacksOpenTheirRoutesAndGoBack() {
        QueueController nav = new QueueController(RuntimeEnvironment.getApplication());
        RouteBuilder graph = new RouteBuilder("tab_library");
        // Registers each route the sequence visits, including the templated community route whose
        // kind argument is checked later.
        for (String route : new String[]{"tab_library", "content_local_music", "content_local_music_artists",
                "content_settings", "content_settings_community/{kind}", "content_settings_add_community_addon"}) {
            graph.addDestination(route, null, null);
        }
        nav.session.setGraph(graph);
        new ContentNavigationAction(nav, 27).invoke();
        new CardLambda(nav, 25).invoke();
        assertEquals("content_local_music_artists", nav.session.peek().entry.id);
        new CardLambda(nav, 21).invoke();
        assertEquals("content_local_music", nav.session.peek().entry.id);
        new CardLambda(nav, 24).invoke();
        new ContentNavigationAction2(nav, 1).invoke();
        new NavLambda(nav, 12).invoke();
        QueueSession.Entry community = nav.session.peek();
        assertEquals("content_settings_community/{kind}", community.entry.id);
        // The {kind} placeholder is filled with audio, which reaches the entry's arguments as a
        // bundle string.
        assertEquals("audio", community.args.toBundle().getString("kind"));
        new ContentNavigationAction2(nav, 21).invoke();
        new CardLambda(nav, 19).invoke();
        assertEquals("content_settings_add_community_addon", nav.session.peek().entry.id);
        new NavigationCallback(nav, 13).invoke();
        assertEquals("content_settings", nav.session.peek().entry.id);
        // Two entries remain once the sequence ends, with content_settings on top.
        assertEquals(2, nav.session.queue.size());
    }
}
