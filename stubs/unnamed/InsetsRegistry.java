// Compose foundation's WindowInsetsHolder.Companion view map (each view's insets holder) under the
// name the player style screen reads it by; no view registers insets in this build.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsRegistry() {
    }
}
