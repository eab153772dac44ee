package unnamed;

/**
 * The restart of the sign-up stepper's composables that take a callback (ProfileStepper): the
 * composition runs them again with the same arguments and the changed flags forced to recompose.
 * Kind 0 is the first step (renderSignUpStep), kind 1 the whole stepper (renderStepperContent).
 */
public final class StepperRestart implements Function2 {
    public final ProfileViewModel viewModel;
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public StepperRestart(ProfileViewModel viewModel, Function0 callback, int changed, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ProfileStepper.renderSignUpStep(this.viewModel, this.callback, (ki1) composer, flags);
        } else {
            ProfileStepper.renderStepperContent(this.viewModel, this.callback, (ki1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
