// landscapist's CoilImage (ImageComposables.coilImage) under the names c, Image, image, asyncImage, loadImage of ComparatorUtils, as AudioQualityBadge, AvatarContent, ChatUiComponents, ComposableContentLambda, ComposeLambdaWrapper5, LibraryListContent, PlaylistImportScreens, PlaylistShareContent, SongListItemContent2, UserAvatarContent call it.
package unnamed;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static void c(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    public static void Image(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    public static void image(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    public static void asyncImage(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    public static void loadImage(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    /** Material3's IconButton under this name too (the audio editor's back button, ChatUiComponents, CatalogScreens): hands on to IconButtons. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Not landscapist's: the home list's sources grouped by the section they follow (SourceAnchors). */
    public static java.util.LinkedHashMap buildKeyMap(java.util.List sources, java.util.Set hiddenKeys, java.util.List orderedKeys, java.util.Set shownKeys) {
        return SourceAnchors.groupByAnchor(sources, hiddenKeys, orderedKeys, shownKeys);
    }

    public static void handleCatalogItem(android.content.Context context, CatalogShelf shelf,
            com.selralor.android.data.models.addon.EclipseAddonCatalogItem item, SixArgFunction onOpen) {
        CatalogUtils.openShelfItem(context, shelf, item, onOpen);
    }

    /** Material3's HorizontalDivider under the name the Umbra chat calls it by (CommonComposables.dividerLine). */
    public static void divider(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CommonComposables.dividerLine(modifier, thickness, color, composer, changed, defaults);
    }
    /**
     * Compose UI's Dialog under the name the colour editor calls it by: one node whose modifier ends in
     * the dismiss request (ReusableComposeNode4.DismissElement), holding the content; the window is the
     * renderer's.
     */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        Nodes.emit(composer, ModifierCompanion.INSTANCE.then(new ReusableComposeNode4.DismissElement(onDismissRequest)),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /** The colour editor's button labels (DialogButtonLabel 15 "Remove", 16 "Cancel") and its field's label. */
    public static final af1 primaryButtonLabel = ComposableLambda3.wrap(1901880196, new DialogButtonLabel(15));
    public static final af1 secondaryButtonLabel = ComposableLambda3.wrap(1868960428, new DialogButtonLabel(16));
    public static final af1 fieldLabel = ComposableLambda3.wrap(-931608251, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("Hex", null, Texts.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                262142);
        return kotlin.Unit.INSTANCE;
    });

    /** Material3's IconButton under this name too (the home header's buttons, AudioPlaceholderContent 0): hands on to IconButtons. */
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }


    /** Material3's IconButton under the name the radio's station sheet calls its header action by. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Compose material icons' cached CalendarMonth vector, the field the custom-station form fills on first use. */
    public static ImageVector cachedCalendarIcon;
}
