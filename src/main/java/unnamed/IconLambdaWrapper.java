/*
 * A two-argument function object that captures an icon, its description, a modifier, a long value,
 * flags and a count. When invoked with a composer, it renders them through IconComposables.Icon
 * and returns the unit instance. The invoke argument must be an Integer, or the cast fails.
 */
package unnamed;

/**
 * Lambda wrapper for icon composable functions.
 */
public final class IconLambdaWrapper implements SuspendFunction2 {

    /**
     * Used only to pick the switch branch in invoke.
     */
    public final int variant;
    public final ImageVector icon;
    public final String contentDescription;
    public final Modifier3 modifier;
    public final long timestamp;
    public final int flags;
    public final int count;

    public IconLambdaWrapper(ImageVector icon, String contentDescription, Modifier3 modifier, long timestamp, int flags, int count, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit;
        unit = UnitValue.INSTANCE;
        final int flags = this.flags;
        // Variant 0 is Material's Icon and any other value Material3's; both are IconComposables.Icon
        // here, and both calls receive the same fields.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured flags, with the lowest bit ORed in, go through updateChangedFlags.
                // The result becomes the changed mask passed to the icon call.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconComposables.Icon(this.icon, this.contentDescription, this.modifier, this.timestamp, composer, changed, this.count);
                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IconComposables.Icon(this.icon, this.contentDescription, this.modifier, this.timestamp, composer, changed, this.count);
                break;
        }
        return unit;
    }
}
