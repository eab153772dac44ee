/*
 * Holds the arguments of one AudioProfileEditor.ToggleRow call and replays that call each time it
 * is invoked with a Composer and an Integer, always returning UnitValue.INSTANCE. The first
 * captured int is passed through updateChangedFlags with bit 1 set, and the second is passed
 * unchanged.
 */
package unnamed;

public final class BooleanLambda implements Function2 {
    public final String title;
    public final Boolean enabled;
    public final long duration;
    public final Function1 content;
    public final Function0 action;
    public final boolean visible;
    public final af1 modifier;
    public final int flags;
    public final int changed;

    /**
     * The parameter names do not match the fields they fill: checkedTrackColor becomes duration,
     * the two int parameters become flags and changed, and the rest follow declaration order in
     * the same way.
     */
    public BooleanLambda(String title, Boolean enabled, long checkedTrackColor, Function1 checkedThumbColor, Function0 uncheckedThumbColor, boolean uncheckedTrackColor, af1 uncheckedBorderColor, int disabledCheckedThumbColor, int disabledUncheckedThumbColor) {
        this.title = title;
        this.enabled = enabled;
        this.duration = checkedTrackColor;
        this.content = checkedThumbColor;
        this.action = uncheckedThumbColor;
        this.visible = uncheckedTrackColor;
        this.modifier = uncheckedBorderColor;
        this.flags = disabledCheckedThumbColor;
        this.changed = disabledUncheckedThumbColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        AudioProfileEditor.ToggleRow(this.title, this.enabled, this.duration, this.content, this.action, this.visible, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return UnitValue.INSTANCE;
    }
}
