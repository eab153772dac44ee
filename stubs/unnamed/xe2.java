// Material3's OutlinedTextField (the String form) under the bundled copy's short name (d), handed on
// to TextFieldComposables.textField: the value, its change, the modifier and whether it is single
// line; its decoration shows the label, the placeholder while the value is empty, then the field's text. Of
// the other parameters only the colours are taken (and kept by the renderer, which this build has
// none of). T is the Settings icon.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xe2 {
    private xe2() {
    }

    public static void d(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColorSet colors,
            ki1 composer, int changed, int changed1, int defaults) {
        Function3 decoration = (Object innerField, Object c, Object flags) -> {
            if (label != null) {
                ((kotlin.jvm.functions.Function2) label).invoke(c, 0);
            }
            if (value.isEmpty() && placeholder != null) {
                ((kotlin.jvm.functions.Function2) placeholder).invoke(c, 0);
            }
            ((kotlin.jvm.functions.Function2) innerField).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldComposables.textField(value, onValueChange, modifier, true, null, null, null, singleLine, 0, 0, null, null, null, null,
                decoration, (Composer) composer, 0, 0, 8 | 512 | 1024 | 2048);
    }

    /**
     * j0: Compose's rememberVectorPainter under the bundled copy's short name, as the jam screen's artwork takes its
     * placeholder: the icon itself (the renderer draws nothing, so the painter is the image it was made from).
     */
    public static Object j0(Object image, ki1 composer) {
        return image;
    }

    /** T: Icons.Filled.Settings, the profile header's settings icon (AppIcons' placeholder). */
    public static ImageVector T() {
        return AppIcons.settingsIcon();
    }

    /** N: Material's Filled.PhoneIphone, a Discover signal's icon (applelogo): placeholder art, one solid shape. */
    public static do3 N() {
        return PlayerControlIcons.shape("Filled.PhoneIphone", 5.0f, 2.0f, 19.0f, 2.0f, 19.0f, 22.0f, 5.0f, 22.0f);
    }

    /** Q: Material's Filled.People, a Discover signal's icon (person.2): AlbumScreens' placeholder. */
    public static do3 Q() {
        return AlbumScreens.people();
    }

    /** R: Icons.Filled.StarBorder (PlayerControlIcons' placeholder). */
    public static do3 R() {
        return PlayerControlIcons.getStarBorder();
    }
}
