/*
 * Composable callback that redraws a dot indicator from a captured amount, color and flags, using
 * the composer it is given; the integer argument is unboxed and ignored.
 */
package unnamed;

public final class DelegatingFunction23 implements Function2 {
    public final int variant;
    public final int amount;
    public final long color;
    public final int flags;

    /**
     * The argument order differs from the field order: the first int is amount, the second is
     * flags and the third is variant.
     */
    public DelegatingFunction23(int i, int i2, int i3, long j) {
        this.variant = i3;
        this.amount = i;
        this.color = j;
        this.flags = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.flags;
        long j = this.color;
        int i3 = this.amount;
        ki1 composer = (ki1) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is ORed into the captured flags before they pass through Compose's
                // updateChangedFlags.
                DotIndicator.render(i3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), j, composer);
                return unitValue;
            default:
                DotIndicator.render(i3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), j, composer);
                return unitValue;
        }
    }
}
