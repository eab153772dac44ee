// landscapist's CoilImage (ImageComposables.coilImage) under the name image of Components, as SongDetailScreen calls it;
// Material3's OutlinedTextField (outlinedTextField) and the library icon, as the Jellyfin sheet calls them.
package unnamed;

public final class Components {
    private Components() {
    }

    public static void image(Object model, Modifier3 modifier, Object imageLoader, Object component, ImageOptions options,
            Object onImageStateChanged, Object failure, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer,
                changed, changed1, defaults);
    }

    /** Material3's OutlinedTextField, as the Jellyfin sheet calls it: handed on to xe2.d (the label, the placeholder while empty, the field). */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        xe2.d(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, null, (ki1) composer, changed, changed1, defaults);
    }

    /** Material's Icons.Filled.LibraryMusic, the Jellyfin sheet's library rows: ScreenLayoutF's placeholder. */
    public static ImageVector libraryIcon() {
        return ScreenLayoutF.getFilledLibraryMusic();
    }
}
