/*
 * Routes one two-argument invoke to several behaviors: kind picks a branch and target is cast to
 * the type that branch needs. Kinds 0 and 1 draw composables and return the unit value; every
 * other kind aligns a packed size and wraps the result in a PackedOffset.
 */
package unnamed;

public final class FunctionAdapter implements Callback2 {
    /**
     * Any value other than 0 to 3 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Viewport viewport = (Viewport) obj;
                ComposerHandle composer = (ComposerHandle) a;
                ((Integer) b).getClass();
                ComposeSupport.Surface(viewport, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AudioPlayer player = (AudioPlayer) obj;
                ComposerHandle composer2 = (ComposerHandle) a;
                ((Integer) b).getClass();
                AppScreens.renderTimeLabel(player, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                HorizontalAligner aligner = (HorizontalAligner) obj;
                CacheKey4 size = (CacheKey4) a;
                LayoutDir direction = (LayoutDir) b;
                // The high 32 bits of size.packed feed align, and the aligned int is widened
                // before the shift, so align returning 40 gives 40L << 32 with a zero low half.
                long packed = (long) aligner.align(0, (int) (size.packed >> 32), direction) << 32;
                return new PackedOffset(packed);
            }
            case 3: {
                ErrorHandler aligner = (ErrorHandler) obj;
                CacheKey4 size = (CacheKey4) a;
                LayoutDir direction = (LayoutDir) b;
                // Here the low 32 bits are used and the result is masked, so the high half stays
                // zero even when align returns a negative int.
                long packed = aligner.align(0, (int) (size.packed & 4294967295L)) & 4294967295L;
                return new PackedOffset(packed);
            }
            default: {
                Typography2 aligner = (Typography2) obj;
                CacheKey4 size = (CacheKey4) a;
                LayoutDir direction = (LayoutDir) b;
                long packed = aligner.align(0L, size.packed, direction);
                return new PackedOffset(packed);
            }
        }
    }

    public FunctionAdapter(Object delegate, int arity, int kind) {
        this.kind = kind;
        this.target = delegate;
    }
}
