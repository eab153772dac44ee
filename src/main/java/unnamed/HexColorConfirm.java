package unnamed;

/**
 * The colour editor's confirm button (NameColorUiKt.HexColorField's dialog, PickerScreenLambda):
 * hands the typed "#RRGGBB" value to the editor's callback. It stood in CropArtworkAction as its
 * kind 6, which hands on to this class.
 */
public final class HexColorConfirm implements Function0 {
    public final MutableState2 state;
    public final Function1 callback;

    public HexColorConfirm(Function1 function1, MutableState2 mutableState) {
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Object u = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
        MutableState2 mutableState = this.state;
            {
                function1.invoke((String) mutableState.getValue());
                return u;
            }
    }
}
