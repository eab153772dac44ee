// Stands in for Compose foundation's BasicTextField (the String form) under the name the playlist
// sheets call it by; hands on to TextFieldComposables.textField.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier3 modifier, boolean enabled, HashableItem textStyle,
            KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Object onTextLayout, Object interactionSource, DrawCommand cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposables.textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** Material3's TextField as the edit-profile sheet's name field calls it; hands on to TextFieldHelpers. */
    public static void textField(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, TextTransformation visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        TextFieldHelpers.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
