package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The AI provider page's model field decoration (moved out whole from ScreenContentFunction case 1,
 * which hands on here): "Server default" while no model is typed, then the field.
 */
public final class ServerDefaultHint implements Function3 {
    public final MutableState mutableState;

    public ServerDefaultHint(MutableState mutableState) {
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MutableState mutableState = this.mutableState;

                final Function2 function03 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                function03.getClass();
                // When the caller gave no stability bits for the slot lambda, they are computed
                // here: 4 if it changed, 2 if not. This feeds the 19/18 skip check below.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer2).i(function03) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.T(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The placeholder shows only for an empty string. A null state value would
                    // throw here, unlike case 0.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composerImpl4.c0(493456454);
                        Texts.text("Server default", null, ThemeColors2.mutedText,
                            TextUnits.sp(13), null, null,
                            FontFamily.MONOSPACED, 0L, null, null,
                            0L, 0, false, 0, 0, null, composerImpl4,
                            24966, 0, 261994);
                    } else {
                        composerImpl4.c0(480729187);
                    }
                    composerImpl4.q(false);
                    // The inner field always renders after the optional placeholder, so the hint
                    // sits underneath and the field draws over it.
                    function03.invoke(composerImpl4, iIntValue & 14);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
    }
}
