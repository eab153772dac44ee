/*
 * Restart lambda that keeps the arguments of one ComposeFunctions.compose call: description,
 * content, icon, changed bits and alignment. When Compose invokes it with a composer, it repeats
 * that call with the same values. The variant selects a switch branch, and each branch makes the
 * same call.
 */
package unnamed;

public final class ComposableWrapper3 implements Lambda2 {
    public final int $changed;
    public final Lambda0 $content;
    public final int $contentAlignment;
    public final String $contentDescription;
    public final Lambda3 $icon;
    public final int variant;

    public ComposableWrapper3(String contentDescription, Lambda0 content, Lambda3 icon, int changed, int contentAlignment, int variant) {
        this.variant = variant;
        this.$contentDescription = contentDescription;
        this.$content = content;
        this.$icon = icon;
        this.$changed = changed;
        this.$contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The first argument must be a ComposeContext, and any other type throws
                // ClassCastException; the Integer cast that follows also throws if the second
                // argument is null or not an Integer.
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the saved mask is set before the Compose runtime's updateChangedFlags
                // reworks it; for example, a $changed of 6 enters the update as 7.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeFunctions.compose(this.$contentDescription, this.$content, this.$icon, composer, changed, this.$contentAlignment);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeFunctions.compose(this.$contentDescription, this.$content, this.$icon, composer, changed, this.$contentAlignment);
                return UnitValue.INSTANCE;
            }
        }
    }
}
