package unnamed;

/**
 * The sign-up stepper header's back action: on a later step it goes one step back, on the first
 * step it leaves the stepper (onClose).
 */
public final class StepBackAction implements Function0 {
    public final ProfileViewModel viewModel;
    public final Function0 onClose;
    public final int kind;

    public StepBackAction(ProfileViewModel viewModel, Function0 onClose, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = ((Number) this.viewModel.step.getValue()).intValue();
        if (step > 0) {
            this.viewModel.step.setValue(step - 1);
        } else {
            this.onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
