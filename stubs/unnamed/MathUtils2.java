// Stands in for Compose foundation's scroll state and vertical scroll modifier (rememberScrollState,
// Modifier.verticalScroll) and its padding forms, under the name that CatalogCardContent calls: the
// state keeps the scroll offset, the element keeps the state and direction for a renderer; padding
// hands on to PaddingModifiers.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    /** A scroll position in pixels, remembered in the composition. */
    public static final class ScrollState {
        public int value;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Mask bit 2 leaves enabled at its default, true; the fling and reverse-scrolling defaults stay. */
    public static Modifier3 verticalScrollWithDefaults(Modifier3 modifier, ScrollState state, boolean enabled, int defaults) {
        return modifier.then(new ScrollElement(state, (defaults & 2) != 0 || enabled));
    }

    public static Modifier3 paddingFromEdgesWithDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 paddingSymmetricWithDefaults(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** A vertically scrolling element: its state, and whether the user may scroll it. */
    public static final class ScrollElement implements Modifier3 {
        public final ScrollState state;
        public final boolean enabled;

        ScrollElement(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }
    }
}
