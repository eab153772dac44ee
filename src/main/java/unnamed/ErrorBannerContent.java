/*
 * Composes a text field. invoke builds a modifier from the caller's modifier, the optional label
 * and the error flag, and picks the cursor colour. It then passes everything to
 * BasicTextFields.basicTextField together with a TextFieldDecoration lambda, which receives the
 * label, placeholder, icons, colours and shape. The constructor only stores the nineteen settings
 * in final fields, so each invocation composes the same configuration.
 */
package unnamed;

import com.selralor.android.R;

public final class ErrorBannerContent implements Function2 {

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final VisualTransformation visualTransformation;

    public final InteractionSource interactionSource;

    public final Function2 placeholder;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final CornerShape shape;
    public final Modifier3 modifier;
    public final Function2 label;
    public final boolean isError;
    public final TextFieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;

    public ErrorBannerContent(Modifier3 modifier, Function2 label, boolean isError, TextFieldColors colors, String value, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, CornerShape shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Starts empty and gains semantics and top padding only when a label is supplied. It is
        // appended after the caller's modifier below.
        Modifier3 labelModifier = ModifierRoot.EMPTY;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless flags & 3 equals 2; in that case the group is skipped with
        // skipToGroupEnd.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier3 baseModifier = this.modifier;
            Function2 label = this.label;
            if (label != null) {
                // The two branches open replace groups with different keys, so the composer keeps
                // their slots apart. The IndexedFunction is created only on the first pass, while
                // the slot still holds ComposerEmpty.EMPTY, and is reused on later recompositions.
                // The padding moves the field down by TextFieldMetrics.labelOffset and leaves the
                // other sides at zero.
                composerImpl.startReplaceGroup(-903490605);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new IndexedFunction(16);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Label present: add semantics and shift the field down by the label offset
                labelModifier = PaddingModifiers.padding(Semantics.semantics(labelModifier, true, (Function1) remembered), 0.0f, TextFieldMetrics.labelOffset(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endGroup(false);
            } else {
                // This empty group stands in for the label branch, so the group structure stays
                // matched when a label is added or removed.
                composerImpl.startReplaceGroup(-903106918);
                composerImpl.endGroup(false);
            }
            Modifier3 combined = baseModifier.then(labelModifier);
            // The message is read from resources on every execution, but it is attached as
            // semantics only when isError is true.
            String errorMessage = StringResources.get(composerImpl, R.string.default_error_message);
            if (this.isError) {
                combined = Semantics.semantics(combined, false, new TextLambda(errorMessage, 19));
            }
            // The minimum size is applied last, after the label padding and the error semantics
            // have been chained.
            Modifier3 sized = SizeModifiers.defaultMinSize(combined, 280.0f, 56.0f);
            TextFieldColors colors = this.colors;
            boolean isError = this.isError;
            // The cursor colour follows the error state: isError true picks
            // colors.errorCursorColor, otherwise colors.cursorColor. The chosen colour is wrapped
            // in a SolidBrush.
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            SolidBrush brush = new SolidBrush(cursorColor);
            Function2 trailingIcon = this.trailingIcon;
            CornerShape shape = this.shape;
            String value = this.value;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            // value, enabled, singleLine, the visual transformation and the interaction source go
            // both to the field and to the decoration lambda, so both see the same state.
            BasicTextFields.basicTextField(value, this.onValueChange, sized, enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, brush, ComposableLambda3.composableLambda(-1189274459, new TextFieldDecoration(value, enabled, singleLine, this.visualTransformation, this.interactionSource, isError, label, this.placeholder, this.leadingIcon, trailingIcon, colors, shape), composerImpl), composerImpl, 0, 196608, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
