/*
 * Window insets that add system gesture, mandatory system gesture and tappable element insets on
 * top of WindowInsetsBase. Each of the three getters converts the platform value on its first call
 * and keeps the result in its own per-instance cache. inset() wraps a freshly inset platform
 * object in a new WindowInsetsCompat, and setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl29 extends WindowInsetsBase {


    @Override
    public Insets getSystemGestureInsets() {
        // Null means not yet converted, so the conversion runs at most once per instance unless
        // the field is cleared.
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsetsCache;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableInsetsCache == null) {
            tappableInsetsCache = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
        }
        return tappableInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The result is a new object, so none of this instance's caches carry over to it.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
    }

    /**
     * Each cache starts null; these initialisers run after the super constructor, so a copy made
     * with the second constructor also starts with empty caches.
     */
    public Insets systemGestureInsetsCache = null;
    public Insets mandatoryGestureInsetsCache = null;
    public Insets tappableInsetsCache = null;

    public WindowInsetsImpl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    /**
     * Copies state through the superclass only; the copy rebuilds its gesture caches lazily.
     */
    public WindowInsetsImpl29(WindowInsetsCompat host,
                              WindowInsetsImpl29 other) {
        super(host, other);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatoryGestureInsetsCache == null) {
            mandatoryGestureInsetsCache =
                    Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsetsCache;
    }
}
