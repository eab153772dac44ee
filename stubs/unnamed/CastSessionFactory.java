// Stands in for media3's CastPlayer, the player that plays on a Cast device: it keeps the cast
// context it was built on, the item converter, the session-availability callback and the player
// listeners attached to it. No Cast device connects here, so no session ever becomes available.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CastSessionFactory {
    public final CastContext castContext;
    public final Object itemConverter;
    public final Config config = new Config();
    public final List<Object> listeners = new ArrayList<>();

    public CastSessionFactory(CastContext castContext, Object itemConverter) {
        this.castContext = castContext;
        this.itemConverter = itemConverter;
    }

    public void attach(Object listener) {
        listeners.add(listener);
    }

    public static final class Config {
        /** Told when a cast session becomes available or goes away. */
        public Object callback;
    }
}
