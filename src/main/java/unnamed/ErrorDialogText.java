package unnamed;

/**
 * The login screen's error dialog confirm button (kind 3: dismisses the error) and its "OK" label
 * in the accent colour (kind 4). ComposableLambda8 case 3 is another version's same button.
 */
public final class ErrorDialogText implements Function2, Function3 {
    public final LoginViewModel viewModel;
    public final long accent;
    public final int kind;

    public ErrorDialogText(LoginViewModel viewModel, long accent, int kind) {
        this.viewModel = viewModel;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonComposables.textButton(new InvalidateNodesRef(0, this.viewModel, LoginViewModel.class, "dismissError", "dismissError()V", 0, 8),
                null, true, null, null, null, new ErrorDialogText(this.viewModel, this.accent, 4), (Composer) composer, 0, 126);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text("OK", null, this.accent, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 24576, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
