package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The addon store's message for a registry list with nothing to show: "No addons in this registry yet"
 * for a blank query, else "No addons match" the query. ScreenContentFunction's screen 4, moved out whole
 * (its case hands on); the addon store page (ConnectionSettingsScreens.AddonStoreScreen) shows it.
 */
public final class AddonRegistryEmpty implements Function3 {
    public final MutableState state;

    public AddonRegistryEmpty(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        ze4 receiverScope = (ze4) obj;
        Composer composer6 = (Composer) obj2;
        int iIntValue2 = (Integer) obj3;
        receiverScope.getClass();
        ComposerImpl composerImpl5 = (ComposerImpl) composer6;
        if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
            // A blank query shows the empty-registry message. Any other query is echoed in
            // straight quotes, for example query "x" shows: No addons match "x".
            String message = StringsKt.isBlank((String) mutableState.getValue())
                ? "No addons in this registry yet"
                : iv5.p("No addons match \"", (String) mutableState.getValue(), "\"");
            long j18 = ColorConstants.mutedText;
            long jP = TextUnits.sp(13);
            Texts.text(message,
                PaddingModifiers.paddingSymmetric(modifierCompanion, 32.0F, 32.0F), j18, jP, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl5,
                25008, 0, 262120);
        } else {
            composerImpl5.skipToGroupEnd();
        }
        return unit;
    }
}
