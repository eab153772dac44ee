/*
 * Draws the label of one of three progress buttons, chosen by screenId, from a single boolean
 * state. While the state is true, an 18dp spinner and an 8dp gap come before the text, and the
 * text switches to its in-progress wording; otherwise only the idle text shows. Ids 2 and 3 choose
 * their text with one expression after the branch, while id 6 draws its text inside each branch.
 * Any other id draws nothing and returns at once.
 */
package unnamed;

import kotlin.Unit;

/**
 * The add community addon screen's button labels, by kind: 2 the fetch button ("Preview", or a
 * spinner and "Loading..." while the manifest loads), 3 the install button ("Install Addon", or a
 * spinner and "Installing..."); 6 the cloud page's connect button ("Connect", or a spinner and
 * "Connecting..."). They stood as cases 2, 3 and 6 of the ScreenContentFunction grab-bag, which hands
 * those cases on here.
 */
public final class AddonButtonContent implements Function3 {
    public final int screenId;
    public final MutableState state;

    public AddonButtonContent(int screenId, MutableState state) {
        this.screenId = screenId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        // screenId picks the branch on every call, and the state is read anew each time, so the
        // label follows the state.
        switch (this.screenId) {
            case 2: {
                Object receiverScope = obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // getClass on a null receiver throws NullPointerException, so a missing scope
                // fails here before anything is drawn.
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                // Masking with 17 and finding exactly 16 means the caller reported no change, so
                // the label is skipped unless forced; ids 3 and 6 use the same test.
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The spinner and the text each read the state: true gives the spinner and
                    // "Loading...", while false gives "Preview" on its own.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(-1209927017);
                        long jB = fa1.b;
                        // The spinner has a 2dp stroke and uses the same color value as the text
                        // below it.
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 18.0F),
                            jB, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        // The 8dp spacer keeps the spinner apart from the text.
                        Nodes.emit(composerImpl5, Background.width(modifierCompanion, 8.0F), null);
                    } else {
                        composerImpl5.c0(-1216525429);
                    }
                    composerImpl5.q(false);
                    Texts.text(((Boolean) mutableState.getValue()).booleanValue() ? "Loading..." : "Preview", null, fa1.b,
                        0L, null, FontWeight.SemiBold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl5,
                        1573248, 0, 262074);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Object receiverScope = obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(1687620422);
                        long jE2 = fa1.e;
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 18.0F),
                            jE2, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        Nodes.emit(composerImpl5, Background.width(modifierCompanion, 8.0F), null);
                    } else {
                        composerImpl5.c0(1677630982);
                    }
                    composerImpl5.q(false);
                    // This follows the same layout as id 2 with its own color and wording:
                    // "Installing..." while true and "Install Addon" otherwise.
                    Texts.text(((Boolean) mutableState.getValue()).booleanValue() ? "Installing..." : "Install Addon", null, fa1.e,
                        0L, null, FontWeight.SemiBold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl5,
                        1573248, 0, 262074);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Object receiverScope = obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(-646468341);
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 18.0F),
                            fa1.e, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        Nodes.emit(composerImpl5, Background.width(modifierCompanion, 8.0F), null);
                        // Unlike ids 2 and 3, both of id 6's texts pass 0L for color and null for
                        // weight.
                        Texts.text("Connecting...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl5, 6, 0, 262142);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(-646087320);
                        Texts.text("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl5, 6, 0, 262142);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }            default:
                return unit;
        }
    }
}
