/*
 * Wraps five captured values in a two-argument composable body. Given a composer and an int of
 * change flags, it either renders the captured state through a shared composable or skips its
 * group.
 */
package unnamed;

public final class ContentBlock implements SuspendFunction2 {
    public final boolean flagA;
    public final boolean flagB;
    public final StateHolder stateHolder;
    public final ModifierSpec modifierSpec;
    public final TimelineSource styleSpec;

    public ContentBlock(boolean flagA, boolean flagB, StateHolder stateHolder, ModifierSpec modifierSpec, TimelineSource styleSpec) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.stateHolder = stateHolder;
        this.modifierSpec = modifierSpec;
        this.styleSpec = styleSpec;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object param) {
        Composer composerVal = (Composer) composer;
        int flags = ((Number) param).intValue();
        // When the low two bits equal 2, the condition is cleared. For example, flags 2 give
        // condition false and skipMask 0, while flags 3 give true and 1.
        boolean condition = (flags & 3) != 2;
        int skipMask = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerVal;
        if (composerImpl.shouldExecute(skipMask, condition)) {
            int paramFlags = 0 | 100663296;
            ContentComposables.SENTINEL_22.render(this.flagA, this.flagB, this.stateHolder, null, this.modifierSpec, this.styleSpec, 0.0f, 0.0f, composerImpl, paramFlags, 200);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
