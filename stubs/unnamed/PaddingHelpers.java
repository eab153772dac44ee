// Stands in for Compose foundation's padding modifier under the name `PaddingHelpers` that screens call it
// by, handed on to `PaddingModifiers`.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier3 paddingAll(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingHorizontalVertical(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }
}
