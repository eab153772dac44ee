/*
 * Draws the label inside a jam button as composable content. screenId 12 gives "Join Jam" and any
 * other id gives "Start Jam". The shared state's Boolean picks between a 20-unit spinner and the
 * text. invoke takes the receiver scope, the composer and the changed flags, and the composer
 * decides whether to draw or to skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * The jam sheets' button labels, ScreenContentFunction's kinds 12 (Join Jam) and 14 (Start Jam), moved out whole:
 * a spinner while the state is true, else the label. The grab-bag's cases 12 and 14 hand on here.
 */
public final class JamButtonLabel implements Function3 {
    /**
     * Only the value 12 is checked; every other value, 14 included, takes the default branch.
     */
    public final int screenId;
    /**
     * Must hold a Boolean, since both branches cast its value to Boolean and call booleanValue.
     */
    public final MutableState state;

    public JamButtonLabel(int screenId, MutableState state) {
        this.screenId = screenId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        // A single switch keeps both labels in one class; the branches differ only in their group
        // keys and text.
        switch (this.screenId) {
            case 12: {
                ih7 receiverScope = (ih7) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // getClass throws NullPointerException on a null receiver, so a missing scope
                // fails here before anything is drawn.
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer13;
                // T gets bit 0 of the flags and whether bits 0 and 4 are not exactly 16; a false
                // result leaves the body out and skipToGroupEnd is called instead.
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key through c0 and closes it with
                        // q(false), so the calls stay paired whichever way the state reads.
                        composerImpl5.c0(-863538132);
                        // While busy, only a spinner is drawn with no label, so the button width
                        // can change between the two states.
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 20.0F),
                            fa1.e, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(-863304919);
                        Texts.text(
                            "Join Jam",
                            null, 0L, TextUnits.sp(16),
                            null, FontWeight.SemiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl5,
                            1597446, 0, 262062);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ih7 receiverScope = (ih7) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer15;
                // Same skip test and busy switch as case 12, with different group keys and the
                // "Start Jam" text.
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(39625699);
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 20.0F),
                            fa1.e, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(39858943);
                        Texts.text(
                            "Start Jam",
                            null, 0L, TextUnits.sp(16),
                            null, FontWeight.SemiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl5,
                            1597446, 0, 262062);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
