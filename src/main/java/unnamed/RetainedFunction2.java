/*
 * Composable callback that draws either a section title or a Ratio.show element from the same
 * captured text, action, color and flags, chosen by variant. The integer argument is unboxed and
 * ignored.
 */
package unnamed;

public final class RetainedFunction2 implements Function2 {
    public final String text;
    public final Function0 action;
    public final long color;
    public final int flags;
    public final int variant;

    /**
     * The last int is variant and the one before it is flags.
     */
    public RetainedFunction2(String str, Function0 function0, long j, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.action = function0;
        this.color = j;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ki1 composer = (ki1) obj;
                ((Integer) obj2).intValue();
                AiUiHelpers.SectionTitle(this.text, this.action, this.color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            // Any variant other than 0 takes this branch.
            default:
                ki1 composer2 = (ki1) obj;
                ((Integer) obj2).intValue();
                Ratio.show(this.text, this.action, this.color, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
