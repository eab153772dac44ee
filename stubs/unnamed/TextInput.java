// Stands in for Material3's OutlinedTextField under the name the addon rename pane's name field calls it
// by: handed on to TextFieldComposables.textField (the String BasicTextField) as a field with the value,
// change action, single-line flag and transformation; its label composed before the text, and its
// placeholder while the value is empty. The shape and colours are the renderer's, which this build has none of.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextInput {
    private TextInput() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, TextTransformation visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        TextFieldComposables.textField(value, onValueChange, modifier, true, null, null, null, singleLine, 1, 1, visualTransformation, null, null, null,
                (Function3) (Object innerField, Object c, Object flags) -> {
                    if (label != null) {
                        ((Function2) label).invoke(c, 0);
                    }
                    if (placeholder != null && value.isEmpty()) {
                        ((Function2) placeholder).invoke(c, 0);
                    }
                    return ((Function2) innerField).invoke(c, 0);
                }, composer, 0, 0, 0);
    }
}
