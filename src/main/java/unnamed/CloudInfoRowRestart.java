/*
 * Holds one CloudConnectionsKt.InfoRow call's icon, tint, two texts, click callback and changed
 * mask, and repeats that call when invoked.
 */
package unnamed;

/** Restarts CloudConnectionsKt.InfoRow (kind 0). */
public final class CloudInfoRowRestart implements Function2 {
    public final do3 icon;
    public final long color;
    public final String label;
    public final String value;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public CloudInfoRowRestart(do3 icon, long color, String label, String value, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            // InfoRow takes the flags first and the composer third, so the argument order here
            // differs from the field order; a kind other than 0 draws nothing.
            CloudConnectionsKt.InfoRow(flags, this.color, (ki1) composer, this.onClick, this.icon, this.label, this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
