package unnamed;

/**
 * The restart of the login screen's composables (LoginScreens): the composition runs them again
 * with the same arguments and the changed flags forced to recompose. Kind 3 is the whole screen
 * (LoginScreen).
 */
public final class LoginScreenRestart implements Function2 {
    public final LoginViewModel viewModel;
    public final Fn0 onBack;
    public final int changed;
    public final int kind;

    public LoginScreenRestart(LoginViewModel viewModel, Fn0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        LoginScreens.LoginScreen(this.viewModel, this.onBack, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
