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
}
