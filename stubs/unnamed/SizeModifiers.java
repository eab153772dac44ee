// Compose foundation's Modifier.heightIn under the name the player style screen's layout card calls it by (Background's).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier3 heightIn(Modifier3 modifier, float min, float max, int defaults) {
        return Background.heightIn(modifier, min, max, defaults);
    }

    /** Modifier.size(width, height), as JamUiKt's loading bars call it (Background's). */
    public static Modifier3 size(Modifier3 modifier, float width, float height) {
        return Background.q(modifier, width, height);
    }

    /** fillMaxWidth (g), size (p), height (i) and heightIn (k) under the bundled copy's members, as the saved library's top column calls them (g48's). */
    public static Modifier3 g(Modifier3 modifier, float fraction) {
        return Background.fillMaxWidth(modifier, fraction);
    }

    public static Modifier3 p(Modifier3 modifier, float size) {
        return Background.size(modifier, size);
    }

    public static Modifier3 i(Modifier3 modifier, float height) {
        return Background.height(modifier, height);
    }

    public static Modifier3 k(Modifier3 modifier, float min, float max, int defaults) {
        return Background.heightIn(modifier, min, max, defaults);
    }

    /** Modifier.fillMaxWidth(fraction), as the lyrics panel's plain lines call it (g48's). */
    public static Modifier3 fill(Modifier3 modifier, float fraction) {
        return Background.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.widthIn(max) as the detail header bounds its artwork: mask bit 1 leaves min unset. */
    public static Modifier3 widthIn(Modifier3 modifier, float max, int defaults) {
        return modifier.then(new WidthInElement(Float.NaN, max));
    }

    /** A width bounded in dp (NaN: unbounded on that side). */
    public static final class WidthInElement implements Modifier3 {
        public final float min;
        public final float max;

        public WidthInElement(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }
}
