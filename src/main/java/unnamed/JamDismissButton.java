package unnamed;

import kotlin.Unit;

/**
 * The jam sheet's leave confirmation's dismiss button (JamSheetUi.JamSheet's alert dialog), moved out whole from
 * ComposeContentLambda's kind 24, which hands on: a text button that closes the dialog (StateActionLambda 28).
 */
public final class JamDismissButton implements SuspendFunction2 {
    public final MutableState2 state;

    public JamDismissButton(MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final EmptySlot empty = ComposerEmpty.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final MutableState2 state = this.state;
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateActionLambda(28, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, ButtonContents.primary, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
