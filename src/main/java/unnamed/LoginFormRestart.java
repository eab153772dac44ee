/*
 * Holds every argument of one LoginForm run so the composition can call LoginForm again with the
 * same values when that scope is invalidated. LoginForm stores a new instance on its restart scope
 * at the end of each run.
 */
package unnamed;

/** The restart of the login screen's e-mail form (LoginScreens.LoginForm) with the arguments of its last run. */
public final class LoginFormRestart implements Function2 {
    private final String email;
    private final String password;
    private final String emailError;
    private final String passwordError;
    private final boolean loading;
    private final long accentColor;
    private final Fn1 onEmailChange;
    private final Fn1 onPasswordChange;
    private final Fn0 onSignIn;
    private final Fn0 onBack;
    private final Fn0 onForgotPassword;
    private final Fn0 onSignUp;
    /**
     * These are the caller's changed flags as first passed, not the dirty or dirty1 values
     * LoginForm computes from them.
     */
    private final int changed;

    public LoginFormRestart(String email, String password, String emailError, String passwordError, boolean loading, long accentColor,
            Fn1 onEmailChange, Fn1 onPasswordChange, Fn0 onSignIn, Fn0 onBack, Fn0 onForgotPassword, Fn0 onSignUp, int changed) {
        this.email = email;
        this.password = password;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.loading = loading;
        this.accentColor = accentColor;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onSignIn = onSignIn;
        this.onBack = onBack;
        this.onForgotPassword = onForgotPassword;
        this.onSignUp = onSignUp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The composer argument is cast and passed on, and changedObj is ignored. changed | 1 sets
        // bit 0, the force flag LoginForm hands to shouldExecute, so the rerun executes the body
        // even when every argument compares unchanged.
        LoginScreens.LoginForm(email, password, emailError, passwordError, loading, accentColor, onEmailChange, onPasswordChange, onSignIn, onBack,
                onForgotPassword, onSignUp, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
