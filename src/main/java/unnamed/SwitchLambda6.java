/*
 * Restartable wrapper that draws one of three community item cards: kind 0 the compact card, kind
 * 1 the standard card, and any other kind the detailed card. Each branch passes the same stored
 * scope, duration and three callbacks, with flags from updateChangedFlags(1).
 */
package unnamed;

public final class SwitchLambda6 implements SuspendFunction2 {
    public final int kind;
    public final CommunityCard scope;
    public final long duration;
    public final Function0 stepA;
    public final Function0 stepB;
    public final Function0 stepC;

    /**
     * The sixth argument is ignored; only kind selects the card.
     */
    public SwitchLambda6(CommunityCard scope, long duration, Function0 stepA, Function0 stepB, Function0 stepC, int unused, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.duration = duration;
        this.stepA = stepA;
        this.stepB = stepB;
        this.stepC = stepC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer state = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    CommunityUi.CompactItemCard(scope, duration, stepA, stepB, stepC, state, flags);
                    return unit;
                }
            case 1:
                {
                    Composer state = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    CommunityUi.ItemCard(scope, duration, stepA, stepB, stepC, state, flags);
                    return unit;
                }
            default:
                {
                    Composer state = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    CommunityUi.DetailedItemCard(scope, duration, stepA, stepB, stepC, state, flags);
                    return unit;
                }
        }
    }
}
