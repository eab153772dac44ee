/*
 * Composable callback taking a composer and change flags that calls one of two AudioQualityBadge
 * functions with the values captured at construction: mode 0 calls BadgeOverlay, any other mode
 * BadgeBackground. Both branches cast the composer, use the incoming flags only for a null check,
 * and derive new flags from the captured ones.
 */
package unnamed;

public final class DelegatingInvoker implements Function2 {
    public final int mode;
    public final CanvasLayer track;
    public final float scale;
    public final long duration;
    public final BrushStyle shape;
    public final boolean enabled;
    public final double rotation;
    public final Function2 content;
    public final Function1 onClick;
    public final int flags;

    public DelegatingInvoker(CanvasLayer track, float scale, long duration, BrushStyle shape, boolean enabled, double rotation, Function2 content, Function1 onClick, int flags, int mode) {
        this.mode = mode;
        this.track = track;
        this.scale = scale;
        this.duration = duration;
        this.shape = shape;
        this.enabled = enabled;
        this.rotation = rotation;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        switch (mode) {
            case 0: {
                ki1 $composer = (ki1) composer;
                ((Integer) changed).getClass();
                // The getClass call on changed only throws if it is null; its value is not used.
                // Bit 0 is forced on in the captured flags before updateChangedFlags, so flags 6,
                // for example, go in as 7 on every call.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AudioQualityBadge.BadgeOverlay(this.track, this.scale, this.duration, this.shape, this.enabled, this.rotation, this.content, this.onClick, $composer, changedFlags);
                break;
            }
            default: {
                ki1 $composer = (ki1) composer;
                ((Integer) changed).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AudioQualityBadge.BadgeBackground(this.track, this.scale, this.duration, this.shape, this.enabled, this.rotation, this.content, this.onClick, $composer, changedFlags);
                break;
            }
        }
        return unitValue;
    }
}
