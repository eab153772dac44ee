/*
 * Captures the arguments of a field-rendering call so it can be replayed as a two-argument
 * function. The kind comes from the last constructor argument and picks the target. invoke casts
 * the first argument to a ComposeContext and reads the second as a Number without using it. It ORs
 * 1 into the stored changed flags and runs them through ChangedFlags.update. It then passes the
 * captured values, the context, the updated flags and the unchanged defaults to renderField for
 * kind 0, or to renderFieldVariant for any other kind. Both paths return the Unit instance.
 */
package unnamed;

public final class FieldContentLambda extends BaseFunction implements BinaryFunction {
    /**
     * 0 selects renderField; every other value, including negatives, selects renderFieldVariant.
     */
    public final int kind;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final FieldState state;
    public final FieldCallback callback;
    public final String label;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public FieldContentLambda(boolean z, Modifier3 uiModifier, FieldState fieldState, FieldCallback fieldCallback, String str, ComposableContent composableContent, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.enabled = z;
        this.modifier = uiModifier;
        this.state = fieldState;
        this.callback = fieldCallback;
        this.label = str;
        this.content = composableContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changedFlags = this.changed;
        switch (i) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                int defaultFlags = this.defaults;
                FieldComposables.renderField(this.enabled, this.modifier, this.state, this.callback, this.label, this.content, composer, updatedFlags, defaultFlags);
                return unitValue;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ChangedFlags.update(changedFlags | 1);
                int defaultFlags = this.defaults;
                FieldComposables.renderFieldVariant(this.enabled, this.modifier, this.state, this.callback, this.label, this.content, composer, updatedFlags, defaultFlags);
                return unitValue;
            }
        }
    }
}
