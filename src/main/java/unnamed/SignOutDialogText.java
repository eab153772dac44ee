package unnamed;

import kotlin.Unit;

/**
 * The settings' sign-out dialog's title (22) and text (23), which the settings root shows when the
 * Account page's Sign Out button is tapped. They stood in ComposableItemLambda as its blocks 22 and
 * 23, which hand on to this class.
 */
public final class SignOutDialogText implements Function2 {
    public final int index;

    public SignOutDialogText(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 22:
                ki1 composer23 = (ki1) obj;
                int intValue23 = ((Number) obj2).intValue();
                qi1 composerImpl23 = (qi1) composer23;
                if (!composerImpl23.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composerImpl23.W();
                    return Unit.INSTANCE;
                }
                Texts.text("Sign Out", null, ThemeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262138);
                return Unit.INSTANCE;
            default:
                ki1 composer24 = (ki1) obj;
                int intValue24 = ((Number) obj2).intValue();
                qi1 composerImpl24 = (qi1) composer24;
                if (!composerImpl24.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composerImpl24.W();
                    return Unit.INSTANCE;
                }
                Texts.text("Are you sure you want to sign out?", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262138);
                return Unit.INSTANCE;
        }
    }
}
