/*
 * A two-argument callback that re-invokes one of two composables with the arguments captured at
 * construction: GlowOverlay for the first constructor and PlayPauseButton for the second. Each
 * constructor fixes stateId, which invoke switches on. The constructors store differently typed
 * arguments in the shared payload and content fields, so invoke casts them back to the types that
 * constructor took. The second argument of invoke is never read.
 */
package unnamed;

public final class DelegatingFunction2 implements SuspendFunction2 {

    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the
     * PlayPauseButton branch.
     */
    public final int stateId;
    public final float cornerRadius;
    public final long durationMs;
    /**
     * Holds a BrushStyle when stateId is 0 and a Lambda0 when it is 1.
     */
    public final Object payload;
    public final boolean enabled;
    public final double alpha;
    /**
     * Holds a SuspendFunction2 when stateId is 0 and a Modifier3 when it is 1.
     */
    public final Object content;
    public final Lambda1 queueSource;
    public final double scale;
    public final int flags;

    public DelegatingFunction2(float cornerRadius, long durationMs, BrushStyle brushStyle, boolean enabled, double alpha, SuspendFunction2 suspendFunction2, Lambda1 function1, double scale, int flags) {
        this.stateId = 0;
        this.cornerRadius = cornerRadius;
        this.durationMs = durationMs;
        this.payload = brushStyle;
        this.enabled = enabled;
        this.alpha = alpha;
        this.content = suspendFunction2;
        this.queueSource = function1;
        this.scale = scale;
        this.flags = flags;
    }

    public DelegatingFunction2(float cornerRadius, boolean enabled, long durationMs, double alpha, double scale, Lambda0 function0, Lambda1 function1, Modifier3 modifier3, int flags) {
        this.stateId = 1;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.alpha = alpha;
        this.scale = scale;
        this.payload = function0;
        this.queueSource = function1;
        this.content = modifier3;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (stateId) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // Bit 0 is set on the captured flags before they pass through updateChangedFlags;
                // for example, flags 6 becomes 7.
                int i0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AudioQualityBadge.GlowOverlay(cornerRadius, durationMs, (BrushStyle) payload, enabled, alpha, (SuspendFunction2) content, queueSource, scale, composer, i0);
                break;
            }
            default: {
                UiComposer composer1 = (UiComposer) p1;
                int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComponentEditorScreens.PlayPauseButton(cornerRadius, enabled, durationMs, alpha, scale, (Lambda0) payload, queueSource, (Modifier3) content, composer1, i1);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
