/*
 * Holds the arguments of a playlist-section composable. When invoked with a SliderState, it calls
 * PlaylistSectionUi.composePlaylistSection with the stored values, that state and a changed-flags
 * mask, then returns Unit. Field names do not match the argument types they hold, so the
 * constructor's order is the guide to what each field carries.
 */
package unnamed;

public final class IndicatorDrawer2 implements SuspendFunction2 {
    public final ComposableLambda density;

    public final Modifier3 colorScheme;

    public final SuspendFunction2 leadingDrawer;

    public final SuspendFunction2 trailingDrawer;

    public final TimelineSource shape;

    public final long startAlpha;

    public final long endAlpha;

    public final long offsetX;

    public final long offsetY;

    public final long duration;

    /**
     * Each argument is kept unchanged in the field matching its position.
     */
    public IndicatorDrawer2(ComposableLambda composableLambda, Modifier3 modifier3, SuspendFunction2 leadingDrawer, SuspendFunction2 trailingDrawer, TimelineSource timelineSource, long startAlpha, long endAlpha, long offsetX, long offsetY, long duration, int flags) {
        this.density = composableLambda;
        this.colorScheme = modifier3;
        this.leadingDrawer = leadingDrawer;
        this.trailingDrawer = trailingDrawer;
        this.shape = timelineSource;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SliderState sliderState = (SliderState) obj;
        // The changed-flags value comes from updateChangedFlags applied to 7 and is recomputed on
        // every call.
        int bits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        PlaylistSectionUi.composePlaylistSection(this.density, this.colorScheme, this.leadingDrawer, this.trailingDrawer, this.shape, this.startAlpha, this.endAlpha, this.offsetX, this.offsetY, this.duration, sliderState, bits);
        return UnitValue.INSTANCE;
    }
}
