// Stands in for Compose foundation's padding modifier under the name `LayoutModifiers` that screens call it
// by (all sides, symmetric, and the defaults-mask forms), handed on to `PaddingModifiers`.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier3 paddingAll(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static Modifier3 applyPadding(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingHorizontal(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 paddingWithDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 alpha(Modifier3 modifier, float alpha) {
        return MathUtils2.alpha(modifier, alpha);
    }

    /** The sparkles station icon: the player's AutoAwesome. */
    public static ImageVector getSparklesIcon() {
        return PlayerControlIcons.getAutoAwesomeIcon();
    }
}
