/*
 * Holds a copy-on-write set of observers and a volatile controller reference.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {

    public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet();

    public volatile AppController controller;
}
