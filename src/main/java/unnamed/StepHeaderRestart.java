/*
 * Keeps the header's step, back callback and caller flags so the composition can call
 * renderStepHeader again and mark that rerun as forced.
 */
package unnamed;

/** The restart of the sign-up stepper's header (ProfileStepper.renderStepHeader) with the same arguments. */
public final class StepHeaderRestart implements Function2 {
    public final int step;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public StepHeaderRestart(int step, Function0 onBack, int changed, int kind) {
        this.step = step;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Setting bit 0 forces the rerun even when the step and callback compare equal; the
        // changed argument passed to invoke is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileStepper.renderStepHeader(this.step, this.onBack, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
