/*
 * Calls the home screen's opener objects directly, each with a fresh QueueController, and checks
 * the route id on top of its session stack, which top reads. Route segments come out form-encoded:
 * spaces become + and a slash becomes %2F.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen's openers, as the home route hands them to the screen (ScreenDispatcher kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeOpenersTest {
    private static String top(QueueController nav) {
        return nav.session.peek().entry.id;
    }

    @Test
    public void editorialCardOpensItsRouteAndLeavesThePlaylistForIt() {
        QueueController nav = new QueueController(RuntimeEnvironment.getApplication());
        // Besides navigating, the editorial opener stores its last argument in
        // PlaylistDefaults.defaultId.
        new EditorialUrlTask(nav).invoke("Chill Hits", "Late / night", 4284907242L, null, "pl.42");
        assertEquals("content_editorial/Chill+Hits/Late+%2F+night/4284907242", top(nav));
        assertEquals("pl.42", PlaylistDefaults.defaultId);
    }

    @Test
    public void catalogAndAlbumOpenersBuildTheirRoutes() {
        QueueController nav = new QueueController(RuntimeEnvironment.getApplication());
        // With a blank second argument, the route's last segment is Catalog.
        new ContentUriResolver(nav, 5).invoke("new releases", " ");
        assertEquals("content_catalog/new+releases/Catalog", top(nav));
        new ContentUriResolver(nav, 8).invoke("123", "tidal");
        assertEquals("content_tidal_album/123?provider=tidal", top(nav));
        new ContentUriResolver(nav, 9).invoke("A B", "C");
        assertEquals("content_my_library_album/A+B/C", top(nav));
    }
}
