package unnamed;

/**
 * The login screen's taps on its view model: 0 sign in with the e-mail and password, 1 sign in
 * with Discord, 2 with Google, 3 show the e-mail form, 4 back from it to the options (which clears
 * the form), 5 "Forgot password?" (no reset flow stands in the app or its backend: nothing).
 */
public final class LoginActions implements Lambda0 {
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginActions(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.login();
                break;
            case 1:
                this.viewModel.signInWithDiscord();
                break;
            case 2:
                this.viewModel.signInWithGoogle();
                break;
            case 3:
                this.viewModel.setLoading(true);
                break;
            case 4:
                this.viewModel.setLoading(false);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
