package unnamed;

import com.selralor.android.data.models.User;

/**
 * The settings root's header (SettingsScreenContent adds it first on the root page; in no file,
 * written from its caller): the signed-in account's name and e-mail, or that no one is signed in; a
 * tap runs the account action that the root hands it.
 */
public final class RootHeaderContent implements Function3 {
    public final Function0 onAccountClick;
    public final long accentColor;
    public final AnimatedFloat user;

    public RootHeaderContent(Function0 onAccountClick, long accentColor, AnimatedFloat user) {
        this.onAccountClick = onAccountClick;
        this.accentColor = accentColor;
        this.user = user;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        User account = (User) this.user.getValue();
        Object[] row = account != null ? new Object[] {account.getDisplayName(), account.getEmail(), this.onAccountClick}
                : new Object[] {"Not signed in", null, this.onAccountClick};
        return new SettingsRootScreen.Section(new Object[] {null, row}, 1).invoke(scope, composer, changed);
    }
}
