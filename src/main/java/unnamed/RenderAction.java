/*
 * Composable restart lambda that redraws one of nine ComponentEditorScreens functions: modes 0 to
 * 7 each have their own, and every other mode value goes to showProgressIndicator. Every function
 * gets the same stored arguments: scale, duration, enabled, visible, the composer, and the stored
 * flags with the low bit set and passed through updateChangedFlags.
 */
package unnamed;

public final class RenderAction implements SuspendFunction2 {
    public final int mode;
    public final float scale;
    public final long duration;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    /**
     * The last argument picks the mode; the one before it is the changed-flags value.
     */
    public RenderAction(float f, long j, boolean z, boolean z2, int i, int i2) {
        this.mode = i2;
        this.scale = f;
        this.duration = j;
        this.enabled = z;
        this.visible = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // The low bit is set on the stored flags before updateChangedFlags, and each
                // branch repeats this.
                ComponentEditorScreens.WaveBar(this.scale, this.duration, this.enabled, this.visible, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 1:
                ComponentEditorScreens.fadingPulse(this.scale, this.duration, this.enabled, this.visible, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 2:
                ComponentEditorScreens.drawPulse(this.scale, this.duration, this.enabled, this.visible, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 3:
                ComponentEditorScreens.showLoadingSpinner(this.scale, this.duration, this.enabled, this.visible,
                        composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 4:
                ComponentEditorScreens.PulsingIndicator(this.scale, this.duration, this.enabled, this.visible, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 5:
                ComponentEditorScreens.pulseIndicator(this.scale, this.duration, this.enabled, this.visible, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 6:
                ComponentEditorScreens.showTimedIndicator(this.scale, this.duration, this.enabled, this.visible,
                        composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            case 7:
                ComponentEditorScreens.WobbleAnimation(this.scale, this.duration, this.enabled, this.visible, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
            // Reached for mode 8 and for any value outside 0 to 7, including negatives.
            default:
                ComponentEditorScreens.showProgressIndicator(this.scale, this.duration, this.enabled, this.visible,
                        composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unitValue;
        }
    }
}
