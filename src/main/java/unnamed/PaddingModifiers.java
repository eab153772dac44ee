package unnamed;

/**
 * Padding modifiers as the screens call them: space in dp inside the element's bounds on each side
 * (start and end mirrored in right-to-left layouts). The *Defaults forms take a mask whose bits
 * leave a side at 0, in parameter order.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier3 paddingAll(Modifier3 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier3 paddingSymmetricDefaults(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier3 paddingSidesDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    public static Modifier3 paddingEach(Modifier3 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier3 padding(Modifier3 modifier, float all) {
        return paddingSymmetric(modifier, all, all);
    }

    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingSymmetricDefault(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 symmetricPaddingDefault(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingSymmetricMasked(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingHorizontal(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 symmetricPadding(Modifier3 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 sidePaddingDefault(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 paddingEdgesDefault(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** The padding of each side in dp. */
    public static final class PaddingElement implements Modifier3 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof PaddingElement && ((PaddingElement) obj).start == start && ((PaddingElement) obj).top == top
                    && ((PaddingElement) obj).end == end && ((PaddingElement) obj).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }

    /**
     * Compose UI's nestedScroll under this name (the navigation scaffold's): the content's scrolls
     * reach the connection (the bottom bar's, which hides the bar as the content scrolls) first; the
     * dispatcher is the default one when null.
     */
    public static Modifier3 padding(Modifier3 modifier, BarHeightState connection, Object dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }

    public static final class NestedScrollElement implements Modifier3 {
        public final BarHeightState connection;
        public final Object dispatcher;

        public NestedScrollElement(BarHeightState connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }

    /** Compose foundation's padding(PaddingValues): each side's padding of the spec. */
    public static Modifier3 paddingOf(Modifier3 modifier, PaddingSpec padding) {
        return paddingEach(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Compose foundation's rememberScrollState and verticalScroll, handed on to ScrollModifiers. */
    public static ScrollModifiers.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier3 verticalScroll(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, int defaults) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, defaults);
    }

    /** paddingSymmetricMasked under the name the lyrics translation section calls it by. */
    public static Modifier3 paddingSymmetricWithDefaults(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricMasked(modifier, horizontal, vertical, defaults);
    }

    /** paddingSymmetricDefaults under the form the artist page's loading row calls. */
    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with the defaults bits (1 start, 2 top, 4 end, 8 bottom) left at zero, as the Jellyfin sheet calls it. */
    public static Modifier3 paddingDefault(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** AppHelpers' padding from each edge with a defaults mask, scroll state and vertical scroll, as the addon rename pane calls them. */
    public static Modifier3 paddingFromEdgesWithDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static ScrollModifiers.ScrollState rememberLocalState(Object composer) {
        return rememberScrollState((androidx.compose.runtime.Composer) composer);
    }

    public static Modifier3 withLocalState(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, int defaults) {
        return verticalScroll(modifier, state, enabled, defaults);
    }
}
