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
}
