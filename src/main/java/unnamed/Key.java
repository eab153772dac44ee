package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of a layout node's emission (Compose's Updater.set, the key hash and the reuse
 * action) under the name the song options menu (SongOptionsMenu) calls them by; hands on to
 * NodeUpdater.
 */
public final class Key {
    private Key() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setCompositeKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void apply(Composer composer, Function1 update) {
        NodeUpdater.reconcile(composer, update);
    }
}
