/*
 * Click action over three mutable states, with behaviour picked by classId. Case 0 applies a state
 * update to text and enabled, and cases 1-4 delegate to resetStates. Case 5 hides, clears the text
 * and enables. Case 6 and any other value forward to a new MenuDialogAction with the same states
 * and id.
 */
package unnamed;

public final class ResetStateAction implements Function0 {
    public final int $classId;
    public final MutableState2 $visible;
    public final MutableState2 $text;
    public final MutableState2 $enabled;

    public ResetStateAction(MutableState2 visible, MutableState2 text, MutableState2 enabled, int classId) {
        this.$classId = classId;
        this.$visible = visible;
        this.$text = text;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int classId = this.$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 enabled = this.$enabled;
        MutableState2 text = this.$text;
        MutableState2 visible = this.$visible;
        switch (classId) {
            case 0:
                // Only this case wraps visible in a StateUpdateLambda instead of passing it as a
                // plain state.
                CollectionUtils2.applyStates(new StateUpdateLambda(10, visible), text, enabled);
                return unitValue;
            case 1:
                MediaTypeKt.resetStates(visible, text, enabled);
                return unitValue;
            case 2:
                MediaTypeKt.resetStates(visible, text, enabled);
                return unitValue;
            case 3:
                MediaTypeKt.resetStates(visible, text, enabled);
                return unitValue;
            case 4:
                MediaTypeKt.resetStates(visible, text, enabled);
                return unitValue;
            case 5:
                // Resets inline: visible false, text empty, enabled true, in that order.
                visible.setValue(Boolean.FALSE);
                text.setValue("");
                enabled.setValue(Boolean.TRUE);
                return unitValue;
            case 6:
            default:
                // A fresh MenuDialogAction is built on each call and gets the same classId, so the
                // id keeps choosing the behaviour there.
                return new MenuDialogAction(visible, text, enabled, classId).invoke();
        }
    }
}
