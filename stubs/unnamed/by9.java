// Material3's HorizontalDivider under the bundled copy's short name: the build's
// CommonComposables.dividerLine.
//
// Material3's IconButton (the nine-argument call) under the bundled copy's short name, handed on to
// IconButtons.iconButton.
package unnamed;

public final class by9 {
    private by9() {
    }

    public static void f(Modifier3 modifier, float thickness, long color, ki1 composer, int changed, int defaults) {
        CommonComposables.dividerLine(modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    public static void g(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ki1 composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, (Composer) composer, changed, defaults);
    }

    /** I: androidx.palette's Palette.getDominantSwatch (null without a palette). */
    public static PaletteSwatch I(ArtworkPalette palette) {
        return palette == null ? null : palette.dominant;
    }

    /** c: landscapist's CoilImage (ImageComposables.coilImage), as the jam screen's artwork calls it. */
    public static void c(kotlin.jvm.functions.Function0 model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, ki1 composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, (Composer) composer,
                changed, changed1, defaults);
    }
}
