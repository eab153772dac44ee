package unnamed;

/**
 * The sign-up stepper's animated content: the page of the step shown (0 name and e-mail, whose
 * "Sign In" link leaves the stepper; 1 password; 2 review).
 */
public final class StepContentLambda implements kotlin.jvm.functions.Function4 {
    public final ProfileViewModel viewModel;
    public final Function0 onClose;
    public final int kind;

    public StepContentLambda(ProfileViewModel viewModel, Function0 onClose, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        ComposerApi comp = (ComposerApi) composer;
        int step = ((Number) targetState).intValue();
        comp.c0(-1416209070 + step);
        if (step == 0) {
            ProfileStepper.renderSignUpStep(this.viewModel, this.onClose, comp, 0);
        } else if (step == 1) {
            ProfileStepper.renderPasswordStep(this.viewModel, comp, 0);
        } else {
            ProfileStepper.renderReviewStep(this.viewModel, comp, 0);
        }
        comp.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
