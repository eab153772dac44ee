// Stands in for Material3's TextField (an Android library) under the name the Discover settings' mute
// field calls it by (`textField`): handed on to TextFieldComposables.textField as a single-line field
// with the value and change action; its label, placeholder, icons, shape and colours are the
// renderer's, which this build has none of.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenLayoutF {
    private ScreenLayoutF() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        TextFieldComposables.textField(value, onValueChange, modifier, true, null, null, null, singleLine, 1, 1, null, null, null, null,
                (Function3) (Object innerField, Object c, Object flags) -> ((kotlin.jvm.functions.Function2) innerField).invoke(c, 0), composer, 0, 0, 0);
    }

    /**
     * textField under the name the colour editor's hex field calls it by; its label, when it has one,
     * is composed in the field before the text, as Material3's TextField shows it.
     */
    public static void TextField(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        TextFieldComposables.textField(value, onValueChange, modifier, true, null, null, null, singleLine, 1, 1, null, null, null, null,
                (Function3) (Object innerField, Object c, Object flags) -> {
                    if (label != null) {
                        ((kotlin.jvm.functions.Function2) label).invoke(c, 0);
                    }
                    return ((kotlin.jvm.functions.Function2) innerField).invoke(c, 0);
                }, composer, 0, 0, 0);
    }

    /** Material's Icons.Filled.Settings under this holder's name: the app's settings icon (AppIcons.settingsIcon). */
    public static ImageVector getSettingsIcon() {
        return AppIcons.settingsIcon();
    }

    /** The custom-station form's Artists label icon under the name it calls it by (PlaceholderScreen.getArtistsIcon). */
    public static ImageVector getArtistsLabel() {
        return PlaceholderScreen.getArtistsIcon();
    }

    private static ImageVector libraryMusic;

    /** Material's Filled.LibraryMusic, the settings' Metadata row icon: placeholder art, one solid shape. */
    public static ImageVector getFilledLibraryMusic() {
        if (libraryMusic == null) {
            libraryMusic = PlayerControlIcons.shape("Filled.LibraryMusic", 4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return libraryMusic;
    }

    /** The saved library's empty-state icon under the name it calls it by: the music note (PlaceholderScreen.musicNoteIcon). */
    public static ImageVector N() {
        return PlaceholderScreen.musicNoteIcon();
    }
}
