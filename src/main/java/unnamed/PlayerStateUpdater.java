/*
 * Recomposition callback that redraws one sheet layout with the exact parameters it was first
 * called with. The constructor freezes every argument. invoke supplies a fresh composer and
 * recomputed change flags, then returns the unit value.
 */
package unnamed;

public final class PlayerStateUpdater implements SuspendFunction2 {
    public final Function0 action;
    public final Modifier3 session;
    public final m18 source;
    public final float volume;
    public final boolean muted;
    public final TimelineSource mode;
    public final long start;
    public final long end;
    public final long duration;
    public final SuspendFunction2 fadeIn;
    public final SuspendFunction2 fadeOut;
    public final TriStateFlags config;
    public final ActionLambda fadeCurve;
    /**
     * The raw change flags from the original call; invoke sets bit 1 in them before recomputing.
     */
    public final int stateFlags;
    public final int extraFlags;
    /**
     * Passed through unchanged as the last argument, without flag recomputation.
     */
    public final int option;

    public PlayerStateUpdater(Function0 function0, Modifier3 enumEntries, m18 modalBottomSheetState, float f, boolean z, TimelineSource masonryFlow, long j, long j2, long j3, SuspendFunction2 function22, SuspendFunction2 function23, TriStateFlags triStateFlags, ActionLambda interruptionCallback, int stateFlags, int extraFlags, int option) {
        this.action = function0;
        this.session = enumEntries;
        this.source = modalBottomSheetState;
        this.volume = f;
        this.muted = z;
        this.mode = masonryFlow;
        this.start = j;
        this.end = j2;
        this.duration = j3;
        this.fadeIn = function22;
        this.fadeOut = function23;
        this.config = triStateFlags;
        this.fadeCurve = interruptionCallback;
        this.stateFlags = stateFlags;
        this.extraFlags = extraFlags;
        this.option = option;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ki1 composer = (ki1) p0;
        ((Integer) p1).getClass();
        // The main flags are OR-ed with 1 before updateChangedFlags, while extraFlags goes in as
        // stored. The two results are passed separately, as n2 and n3.
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.stateFlags | 1);
        int n3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        SheetLayouts.render(this.action, this.session, this.source, this.volume, this.muted, this.mode, this.start, this.end, this.duration, this.fadeIn, this.fadeOut, this.config, this.fadeCurve, composer, n2, n3, this.option);
        return UnitValue.INSTANCE;
    }
}
