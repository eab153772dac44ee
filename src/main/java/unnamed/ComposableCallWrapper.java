/*
 * Captures every argument of one text input field call, including the composer change words, so
 * the call can be replayed later as a two-argument function. The constructor only stores the
 * values. invoke casts the first argument to the composer, refreshes the two change words and
 * calls ScreenLayoutF.textInputField with the stored arguments in the same order, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallWrapper implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final MutableStateFlow colors;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 supporting;
    public final Function2 helper;
    public final boolean selected;
    public final TrackEntry interactionSource;
    public final KeyboardActionsSpec textStyle;
    public final KeyboardHolder keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeSpec shape;
    public final FieldColors colorScheme;
    /**
     * changedFlags, changedFlags2 and defaultFlags are the bit words of the captured call; only
     * the first two are refreshed on replay, and defaultFlags is passed through as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ComposableCallWrapper(
            String label,
            Function1 onClick,
            Modifier3 modifier,
            boolean enabled,
            MutableStateFlow colors,
            Function2 leading,
            Function2 trailing,
            Function2 supporting,
            Function2 helper,
            boolean selected,
            TrackEntry interactionSource,
            KeyboardActionsSpec textStyle,
            KeyboardHolder keyboardOptions,
            boolean singleLine,
            int maxLines,
            int minLines,
            ShapeSpec shape,
            FieldColors colorScheme,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.helper = helper;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composable, Object intValue) {
        Composer composer = (Composer) composable;
        ((Integer) intValue).getClass();
        // Bit 0 is forced on in the first word before it is refreshed, while the second word is
        // refreshed exactly as stored; both then go to the field call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Argument order must match textInputField's parameter list exactly, since many
        // neighbouring parameters share types and a swap would still compile.
        ScreenLayoutF.textInputField(this.label, this.onClick, this.modifier, this.enabled, this.colors, this.leading, this.trailing, this.supporting,
                        this.helper, this.selected, this.interactionSource, this.textStyle, this.keyboardOptions, this.singleLine, this.maxLines,
                        this.minLines, this.shape, this.colorScheme, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
