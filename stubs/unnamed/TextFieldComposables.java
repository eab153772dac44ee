// Stands in for Compose foundation's BasicTextField (the String form) under the name the sign-in
// composables call it by: a layout node whose modifier ends in the field (its value, the change
// callback, whether it is enabled and single-line, its style, keyboard options and how the text is
// shown), holding the decoration box, which is given the inner field: a node with the shown text.
// Typing, the cursor and the keyboard are the renderer's and the input method's, which this build
// has none of (UiNode). Bits of the defaults mask leave a parameter at its default, at the
// places of BasicTextField's parameters (16 is readOnly, which the callers don't pass): 8 enabled
// (true), 128 keyboard actions, 512 maxLines (1 when single-line, else no limit), 1024 minLines
// (1), 2048 the transformation (none).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier3 modifier, boolean enabled, HashableItem textStyle,
            KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Object onTextLayout, Object interactionSource, DrawCommand cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        TextTransformation shownAs = (defaults & 2048) != 0 || transformation == null ? TextTransformations.none : transformation;
        FieldElement field = new FieldElement(value, onValueChange, (defaults & 8) != 0 || enabled, singleLine,
                (defaults & 512) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines, (defaults & 1024) != 0 ? 1 : minLines, textStyle, keyboardOptions, shownAs);
        Function2 innerField = (Object c, Object flags) -> {
            Nodes.emit((Composer) c, new ShownText(shownAs.filter(value), textStyle), null);
            return kotlin.Unit.INSTANCE;
        };
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(field),
                () -> ((Function3) decorationBox).invoke(innerField, composer, 6));
    }

    public static final class FieldElement implements Modifier3 {
        public final String value;
        public final Function1 onValueChange;
        public final boolean enabled;
        public final boolean singleLine;
        public final int maxLines;
        public final int minLines;
        public final HashableItem textStyle;
        public final KeyboardOptionsSpec keyboardOptions;
        public final TextTransformation transformation;

        public FieldElement(String value, Function1 onValueChange, boolean enabled, boolean singleLine, int maxLines, int minLines,
                HashableItem textStyle, KeyboardOptionsSpec keyboardOptions, TextTransformation transformation) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.textStyle = textStyle;
            this.keyboardOptions = keyboardOptions;
            this.transformation = transformation;
        }
    }

    /** The inner field's text as shown, in the field's style. */
    public static final class ShownText implements Modifier3 {
        public final String text;
        public final HashableItem style;

        public ShownText(String text, HashableItem style) {
            this.text = text;
            this.style = style;
        }
    }

    /** textField under the name the TTS provider page calls it by. */
    public static void basic(String value, Function1 onValueChange, Modifier3 modifier, boolean enabled, HashableItem textStyle,
            KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Object onTextLayout, Object interactionSource, DrawCommand cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                transformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * textField under the bundled copy's member name, as the saved library's search field calls it: with bit
     * 32768 of the defaults the decoration box is the default one, which shows the inner field alone.
     */
    public static void a(String value, Function1 onValueChange, Modifier3 modifier, boolean enabled, HashableItem textStyle,
            KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Object onTextLayout, Object interactionSource, DrawCommand cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        Object box = (defaults & 32768) != 0 || decorationBox == null ? (Function3) (inner, c, flags) -> {
            ((Function2) inner).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        } : decorationBox;
        textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                transformation, onTextLayout, interactionSource, cursorBrush, box, composer, changed, changed1, defaults);
    }
}
