// Stands in for Compose foundation's padding and scroll modifiers, PaddingValues, Compose UI's alpha
// modifier and Kotlin's roundToInt, under the one name some screens call them all by. Padding and
// scrolling hand on to PaddingModifiers and ScrollModifiers; the *Defaults forms take the compiled
// defaults mask, whose bits leave a side at 0 (or enabled at true), in parameter order.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static Modifier3 paddingAll(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingSymmetricWithDefaults(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingDefault(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 paddingFromEdges(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 paddingFromEdgesWithDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask. */
    public static PaddingSpec paddingSymmetricDefault(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask, its start dropped: bits 2, 4 and 8 leave top, end and bottom at 0. */
    public static PaddingSpec paddingWithDefaults(float top, float end, float bottom, int defaults) {
        return new PaddingSpec(0.0F, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static ScrollModifiers.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ScrollModifiers.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier3 verticalScroll(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, int defaults) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, defaults);
    }

    public static Modifier3 verticalScrollWithDefaults(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, int defaults) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, defaults);
    }

    public static Modifier3 horizontalScroll(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled, reverseScrolling);
    }

    /** The alpha modifier: full opacity leaves the modifier as it is; the element keeps the alpha for a renderer. */
    public static Modifier3 alpha(Modifier3 modifier, float alpha) {
        return alpha == 1.0F ? modifier : modifier.then(new AlphaElement(alpha));
    }

    public static Modifier3 applyAlpha(Modifier3 modifier, float alpha) {
        return alpha(modifier, alpha);
    }

    /** Kotlin's Float.roundToInt: half up, and NaN can't be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        return roundToInt(value);
    }

    public static final class AlphaElement implements Modifier3 {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }
    }
}
