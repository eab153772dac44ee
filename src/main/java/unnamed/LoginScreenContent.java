package unnamed;

/**
 * The login screen's animated content (LoginScreens, "loginContent"): while the e-mail form is
 * shown (the view model's formVisible), the form, whose Back returns to the options and whose
 * "Sign Up" takes the screen's callback; else the options: the Discord (accent) and Google (white)
 * buttons, "or", and the e-mail button that shows the form.
 */
public final class LoginScreenContent implements kotlin.jvm.functions.Function4 {
    public final long accentColor;
    public final LoginViewModel viewModel;
    public final Fn0 onBack;
    public final MutableState2 emailState;
    public final MutableState2 passwordState;
    public final MutableState2 emailErrorState;
    public final MutableState2 passwordErrorState;
    public final MutableState2 loadingState;

    public LoginScreenContent(long accentColor, LoginViewModel viewModel, Fn0 onBack, MutableState2 emailState, MutableState2 passwordState,
            MutableState2 emailErrorState, MutableState2 passwordErrorState, MutableState2 loadingState) {
        this.accentColor = accentColor;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.emailErrorState = emailErrorState;
        this.passwordErrorState = passwordErrorState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object formVisible, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LoginViewModel vm = this.viewModel;
        if ((Boolean) formVisible) {
            composerImpl.startReplaceGroup(-1203416915);
            LoginScreens.LoginForm((String) emailState.getValue(), (String) passwordState.getValue(), (String) emailErrorState.getValue(),
                    (String) passwordErrorState.getValue(), (Boolean) loadingState.getValue(), accentColor,
                    new LoginFieldUpdate(1, vm, LoginViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 6),
                    new LoginFieldUpdate(1, vm, LoginViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 7),
                    new LoginActions(vm, 0), new LoginActions(vm, 4), new LoginActions(vm, 5), onBack, composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(-1203304339);
            LoginScreens.OrDivider(accentColor, new LoginActions(vm, 1), new LoginActions(vm, 2), new LoginActions(vm, 3), composerImpl, 0);
        }
        composerImpl.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
