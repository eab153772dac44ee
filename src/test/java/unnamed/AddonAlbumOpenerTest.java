/*
 * Checks that AddonAlbumOpener, given a QueueController and the addon id "radio", pushes the album
 * route for an album id and title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The addon artist page's album opener (content_addon_artist's content lambda) opens the addon's album route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddonAlbumOpenerTest {
    @Test
    public void opensTheAddonAlbumWithItsTitle() {
        QueueController nav = new QueueController(RuntimeEnvironment.getApplication());
        new AddonAlbumOpener(nav, "radio").invoke("best of", "Best Of", null, null);
        // Spaces become "+" in both the album id segment and the title query; the two null
        // arguments add no query parameters.
        assertEquals("content_addon_album/radio/best+of?title=Best+Of", nav.session.peek().entry.id);
    }
}
