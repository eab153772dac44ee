/*
 * Restartable composable lambda that redraws a decorated text field using the arguments captured
 * at construction. Each invocation forwards every captured value, the composer and adjusted change
 * flags to MusicUiUtils2.decorateTextField, so the field can be recomposed again on its own.
 */
package unnamed;

public final class SettingsScreenContent2 implements Function2 {
    public final FieldType type;
    public final CharSequence text;
    public final Function2 innerTextField;
    public final TextTransformation transformation;
    public final Function3 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionTracker interactionTracker;
    public final PaddingSpec padding;
    public final FieldColors colors;
    public final FieldContainer container;
    /**
     * changed and changed1 are the two change-flag words recorded when the field was first
     * composed.
     */
    public final int changed;
    public final int changed1;

    public SettingsScreenContent2(FieldType type, CharSequence text, Function2 innerTextField, TextTransformation transformation, Function3 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, InteractionTracker interactionTracker, PaddingSpec padding, FieldColors colors, FieldContainer container, int changed, int changed1) {
        this.type = type;
        this.text = text;
        this.innerTextField = innerTextField;
        this.transformation = transformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionTracker = interactionTracker;
        this.padding = padding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the first word before updateChangedFlags adjusts it for the
        // restart, while the second word is adjusted as it stands.
        int m0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int m02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        MusicUiUtils2.decorateTextField(this.type, this.text, this.innerTextField, this.transformation, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.isError, this.interactionTracker, this.padding, this.colors, this.container, composer, m0, m02);
        return UnitValue.INSTANCE;
    }
}
