package unnamed;

import com.selralor.android.data.models.User;

/**
 * The settings Account page's section (SettingsScreenContent adds it before the Sign Out button; in
 * no file, written from its caller): the signed-in account (name and e-mail) or that no one
 * is signed in, and the row that runs the account action that the root hands it.
 */
public final class AccountSettingsContent implements Function3 {
    public final Function0 onAccountClick;
    public final AnimatedFloat user;
    public final int kind;

    public AccountSettingsContent(Function0 onAccountClick, AnimatedFloat user, int kind) {
        this.onAccountClick = onAccountClick;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        User account = (User) this.user.getValue();
        Object[] who = account != null ? new Object[] {account.getDisplayName(), account.getEmail(), null}
                : new Object[] {"Not signed in", null, null};
        Object[] section = {"Account", who, new Object[] {"Supporter", "Badge, frames, name styles, app icon", this.onAccountClick}};
        return new SettingsRootScreen.Section(section, 0).invoke(scope, composer, changed);
    }
}
