// Compose foundation's WindowInsetsHolder (the window's insets, WindowInsets.navigationBars and the
// others, for a composition) under the name the player style screen reads it by. No window hands this
// build insets, so every inset is zero (as ComposableLambda3.systemBarsPadding).
package unnamed;

public final class WindowInsetsHolder {
    private static final WindowInsetsHolder NONE = new WindowInsetsHolder();

    /** The navigation bars' insets: none here. */
    public final PaddingValues navigationBars = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    private WindowInsetsHolder() {
    }

    public static WindowInsetsHolder current(Object composer) {
        return NONE;
    }

    /** The keyboard's insets (WindowInsets.ime): none here. */
    public final PaddingValues ime = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    /** The holders by view (the companion's map; this build has one holder for all). */
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();
}
