/*
 * A restart lambda for four drawing composables that each take a size and a color. invoke picks
 * the composable by kind and calls it again with the stored size, color and flags. Each branch
 * sets the low bit of the saved flags before updateChangedFlags. That is the bit Compose's
 * generated code reads as "force", so the call runs instead of reusing earlier comparisons.
 */
package unnamed;

public final class ContentLambda7 implements SuspendFunction2 {
    public final int changedFlags;
    public final long color;
    public final int kind;
    public final float size;

    public ContentLambda7(float f, long j, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changedFlags;
        long j = this.color;
        float f = this.size;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ComponentEditorScreens.drawSlim(f, j, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 1:
                ComponentEditorScreens.drawSpinner(f, j, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            case 2:
                ComponentEditorScreens.ProgressRing(f, j, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            default:
                ComponentEditorScreens.drawRing(f, j, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
        }
    }
}
