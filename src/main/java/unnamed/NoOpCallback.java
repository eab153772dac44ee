/*
 * A four-argument callback that only casts its arguments and returns Unit; its single shared
 * INSTANCE is reused.
 */
package unnamed;

public final class NoOpCallback implements kotlin.jvm.functions.Function4 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object scope, Object entry, Object composerValue, Object flags) {
        // The casts still run, so wrong argument types throw ClassCastException, and a null flags
        // throws NullPointerException.
        AnimatedScope animatedScope = (AnimatedScope) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        Composer composer = (Composer) composerValue;
        ((Number) flags).intValue();
        return UnitValue.INSTANCE;
    }
}
