package unnamed;

/**
 * A replay section's header, recomposed with its title, subtitle, share action and content (the
 * restart of ReplayComposablesKt.showSectionHeader, which it calls showStatSection). It stood in
 * ComposeLambdaWrapper5 as its case 10, which hands on to this class.
 */
public final class SectionHeaderRestart implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlags;

    public SectionHeaderRestart(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        Object second = this.secondArg;
        ReplayComposablesKt.showStatSection((String) first, (String) third, (Function0) second, (af1) fourth, (Composer) composerObj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return unitValue;
    }
}
