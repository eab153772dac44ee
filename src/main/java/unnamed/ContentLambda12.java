/*
 * Wraps a canvas template as a two-argument composable callback that renders it through
 * Checks.render. The constructor used fixes the variant: variant 0 reads the change flags and may
 * skip the group, while variant 1 always renders with forced flags.
 */
package unnamed;

public final class ContentLambda12 implements SuspendFunction2 {
    public final int variant;
    public final CanvasTemplate content;

    public ContentLambda12(CanvasTemplate content) {
        this.variant = 0;
        this.content = content;
    }

    /**
     * The int argument is ignored; choosing this overload is what sets variant 1.
     */
    public ContentLambda12(CanvasTemplate content, int i) {
        this.variant = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                UnitValue unitValue = UnitValue.INSTANCE;
                changedFlags = ((Integer) obj2).intValue();
                // z is true unless the low two flag bits are exactly 2; e.g. flags 6 gives 6 & 3 =
                // 2, so z is false and shouldRender decides from bit 0.
                boolean z = (changedFlags & 3) != 2;
                int i = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(i, z)) {
                    Checks.render(this.content, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return unitValue;
            default:
                UnitValue unitValue2 = UnitValue.INSTANCE;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders without any skip check and passes updateChangedFlags(1) as the callee's
                // flags.
                Checks.render(this.content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue2;
        }
    }
}
