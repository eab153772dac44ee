package unnamed;

/**
 * The restart of the sign-up stepper's pages that take only the view model (ProfileStepper):
 * kind 0 the review step, kind 1 the password step, run again with the changed flags forced.
 */
public final class StepPageRestart implements Function2 {
    public final ProfileViewModel viewModel;
    public final int changed;
    public final int kind;

    public StepPageRestart(ProfileViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ProfileStepper.renderReviewStep(this.viewModel, (ki1) composer, flags);
        } else {
            ProfileStepper.renderPasswordStep(this.viewModel, (ki1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
