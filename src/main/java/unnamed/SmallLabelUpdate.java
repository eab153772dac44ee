/*
 * Redraws SmallLabel with the stored text when called with a composer; the call's own second
 * argument and kind are not read.
 */
package unnamed;

/** Re-invokes NameColorUiKt.SmallLabel (kind 3) with its text. */
public final class SmallLabelUpdate implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final int kind;

    public SmallLabelUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags before Compose's updateChangedFlags adjusts
        // them.
        NameColorUiKt.SmallLabel(this.text, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
