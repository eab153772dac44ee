/*
 * Draws one of two dialog button labels, chosen by the key given at construction, as a composable
 * lambda taking the dialog scope, the composer and the changed flags. Each case draws its text
 * only when the composer asks for a run, and skips to the group end otherwise.
 */
package unnamed;

import kotlin.Unit;

/**
 * The colour editor's button labels (moved out whole from ComposeScreenLambda, whose cases 15 and
 * 16 hand on here): 15 "Remove" in the destructive colour, 16 "Cancel".
 */
public final class DialogButtonLabel implements Function3 {
    /**
     * Chooses the label to draw. Any value other than 15 or 16 draws nothing and still returns
     * Unit.
     */
    public final int key;

    public DialogButtonLabel(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (key) {
            case 15: {
                DialogScope dialogScope6 = (DialogScope) p1;
                Composer composer21 = (Composer) p2;
                int i16 = (Integer) p3;
                // Calling getClass on the receiver throws NullPointerException if the scope is
                // null, before anything is drawn.
                dialogScope6.getClass();
                // Mask 17 keeps bit 0 and bit 4 of the changed flags. The text is skipped only
                // when the result is exactly 16, meaning bit 0 is clear and bit 4 is set;
                // skipToGroupEnd then keeps what was drawn last time.
                if (!((ComposerImpl) composer21).shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.text("Remove", null, ColorConstants.destructiveColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 24966, 0, 262122);
                return Unit.INSTANCE;
            }
            case 16: {
                DialogScope dialogScope7 = (DialogScope) p1;
                Composer composer22 = (Composer) p2;
                int i17 = (Integer) p3;
                dialogScope7.getClass();
                // Same skip test as case 15; only the text and its colour differ.
                if (!((ComposerImpl) composer22).shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.text("Cancel", null, ColorConstants.bodyColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 24966, 0, 262122);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
