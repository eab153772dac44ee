// Compose foundation's padding (PaddingKt) under the bundled copy's short name, handed on to the
// build's PaddingModifiers: y all sides, z horizontal and vertical, A the same with defaults, B each
// side, C each side with defaults; c and e make PaddingValues (PaddingSpec) with defaults (e's start, which
// every caller left at its default, was dropped by the compiler); R8 merged the scroll helpers in too:
// F rememberScrollState and K horizontalScroll, handed on to ScrollModifiers.
package unnamed;

public final class r15 {
    private r15() {
    }

    public static ScrollModifiers.ScrollState F(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier3 K(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollModifiers.horizontalScroll(modifier, state, enabled, reverseScrolling);
    }

    public static Modifier3 y(Modifier3 modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static Modifier3 z(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier3 A(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier3 B(Modifier3 modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, 0);
    }

    public static Modifier3 C(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical); bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static PaddingSpec c(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    /** PaddingValues(start = 0, top, end, bottom); bits 2, 4 and 8 leave top, end and bottom at 0. */
    public static PaddingSpec e(float top, float end, float bottom, int defaults) {
        return new PaddingSpec(0.0F, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** R: foundation's verticalScroll(modifier, state, enabled, ...) with its defaults mask. */
    public static Modifier3 R(Modifier3 modifier, ScrollModifiers.ScrollState state, boolean enabled, int defaults) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, defaults);
    }

    /** The sparkle icon (Icons.Filled.AutoAwesome) that R8 merged in here; the build's placeholder. */
    public static do3 r() {
        return PlayerControlIcons.getAutoAwesomeIcon();
    }

    /** t: Material's Filled.FullscreenExit, the full-screen video's exit icon: placeholder art, one solid shape. */
    public static do3 t() {
        return PlayerControlIcons.shape("Filled.FullscreenExit", 5.0f, 16.0f, 8.0f, 16.0f, 8.0f, 19.0f, 16.0f, 19.0f, 16.0f, 16.0f, 19.0f, 16.0f, 19.0f, 8.0f, 5.0f, 8.0f);
    }

    /** g: Compose UI's Modifier.alpha, handed on to LayoutModifiers.alpha. */
    public static Modifier3 g(Modifier3 modifier, float alpha) {
        return LayoutModifiers.alpha(modifier, alpha);
    }

    /**
     * b: Compose UI's AndroidView (factory, modifier, onRelease, update): the view is made once from the context
     * and remembered, and update runs on it at each pass (this build's renderer lays out no Android views).
     */
    public static void b(Function1 factory, Modifier3 modifier, Function1 onRelease, Function1 update, qi1 composer, int changed) {
        Object view = composer.Q();
        if (view == ji1.a) {
            view = factory.invoke(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.m0(view);
        }
        update.invoke(view);
    }
}
