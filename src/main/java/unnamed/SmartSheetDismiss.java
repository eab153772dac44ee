package unnamed;

/**
 * The smart playlist sheet's dismiss request (in no file, written): the sheet closes through the
 * caller's callback unless a playlist is being created, while the sheet's Cancel is off too.
 */
public final class SmartSheetDismiss implements Function0 {
    private final Function0 onDismiss;
    private final MutableState creating;

    public SmartSheetDismiss(Function0 onDismiss, MutableState creating, int kind) {
        this.onDismiss = onDismiss;
        this.creating = creating;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) creating.getValue()) {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
