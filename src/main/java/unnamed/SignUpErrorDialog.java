/*
 * Draws one part of the sign-up error dialog, chosen by kind when the two-argument invoke runs
 * with a composer. Kind 7 builds a text button whose click calls the view model's dismissError.
 * The button's content is a second instance of kind 8, drawn through the three-argument invoke,
 * which ignores kind and draws "OK" in the accent colour. Kind 0 draws the fixed title; every
 * other kind draws the message state's text.
 */
package unnamed;

/**
 * The parts of the sign-up stepper's error dialog: kind 7 the confirm button (dismisses the error),
 * kind 8 its "OK" label, kind 0 the title, kind 1 the message (the submission's error text).
 */
public final class SignUpErrorDialog implements Function2, Function3 {
    /**
     * Shared kind-0 instance: the title reads no state, so its view model and message are null.
     */
    public static final SignUpErrorDialog title = new SignUpErrorDialog(null, 0L, null, 0);

    public final ProfileViewModel viewModel;
    public final long accent;
    public final ObservableState message;
    public final int kind;

    public SignUpErrorDialog(ProfileViewModel viewModel, long accent, int kind) {
        this(viewModel, accent, null, kind);
    }

    public SignUpErrorDialog(ObservableState message, int kind) {
        this(null, 0L, message, kind);
    }

    private SignUpErrorDialog(ProfileViewModel viewModel, long accent, ObservableState message, int kind) {
        this.viewModel = viewModel;
        this.accent = accent;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerApi comp = (ComposerApi) composer;
        switch (this.kind) {
            case 7:
                ButtonComposables.textButton(new ProfileDismissRef(0, this.viewModel, ProfileViewModel.class, "dismissError", "dismissError()V", 0, 12),
                        null, true, null, null, null, new SignUpErrorDialog(this.viewModel, this.accent, 8), comp, 0, 126);
                break;
            case 0:
                Texts.text("Sign up failed", null, fa1.e, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);
                break;
            // Reached by any kind other than 7 and 0, so such an instance needs a message state,
            // given through the (message, kind) constructor.
            default:
                Texts.text((String) this.message.getValue(), null, fa1.c(fa1.e, 0.8F), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        comp, 24576, 0, 262122);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text("OK", null, this.accent, TextUnits.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerApi) composer, 24576, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
