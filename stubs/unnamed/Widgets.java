// landscapist's CoilImage (ImageComposables.coilImage) under the name asyncImage of Widgets, as JamUiKt calls it,
// and Material3's IconButton (iconButton).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void asyncImage(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    /** Material3's IconButton (the nine-argument call, JamUiKt's share button), handed on to `IconButtons`. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton((Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
