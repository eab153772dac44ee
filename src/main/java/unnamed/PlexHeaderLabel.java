package unnamed;

import kotlin.Unit;

/**
 * The label of the Plex sheet's header button (PlexConnectionScreen): "Back" on the server and
 * library steps, else "Cancel". It stood as case 7 of the ScreenContentFunction grab-bag, which
 * hands that case on to it; the button is a text button, whose content takes the row scope.
 */
public final class PlexHeaderLabel implements kotlin.jvm.functions.Function3 {
    public final MutableState state;

    public PlexHeaderLabel(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = "Cancel";
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        SizeAdjuster receiverScope = (SizeAdjuster) obj;
        Composer composer8 = (Composer) obj2;
        int iIntValue2 = (Integer) obj3;
        receiverScope.getClass();
        ComposerImpl composerImpl5 = (ComposerImpl) composer8;
        if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
            LoginState loginState = (LoginState) mutableState.getValue();
            // SELECT_SERVER and SELECT_LIBRARY change the label to "Back". Every other
            // login state keeps "Cancel".
            switch (loginState) {
                case SELECT_SERVER:
                case SELECT_LIBRARY:
                    str = "Back";
                    break;
                default:
                    break;
            }
            Texts.text(str, null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composerImpl5, 0, 0, 262142);
        } else {
            composerImpl5.skipToGroupEnd();
        }
        return unit;
    }
}
