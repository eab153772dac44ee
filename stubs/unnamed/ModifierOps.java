// Stands in for Compose foundation's padding and Compose UI's clip modifiers under the name `ModifierOps`
// that screens call them by, handed on to `PaddingModifiers` and `ObjectUtils.clip`.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier3 paddingAll(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingHorizontal(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return ObjectUtils.clip(modifier, shape);
    }

    /** The padding and scroll modifiers under the names the TTS provider page calls them by. */
    public static Modifier3 paddingHV(Modifier3 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return paddingHorizontal(modifier, horizontal, vertical, defaults);
    }
    public static Modifier3 verticalScroll(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, int defaults) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, defaults);
    }
    public static ScrollModifiers.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** The per-side padding and horizontal scroll under the names the search results call them by. */
    public static Modifier3 paddingEach(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }
    public static Modifier3 horizontalScroll(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled, reverseScrolling);
    }
}
