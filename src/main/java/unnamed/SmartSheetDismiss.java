package unnamed;

/**
 * The playlist sheets' dismiss requests (in no file, written). Kind 14, the smart playlist sheet's: the
 * sheet closes through the caller's callback unless a playlist is being created, while the sheet's Cancel
 * is off too. Kind 15, the AI playlist sheet's (PromptIdeasSheet, whose comment says that its dismiss
 * resets the flag): the generating flag goes down and the sheet closes.
 */
public final class SmartSheetDismiss implements Function0 {
    private final Function0 onDismiss;
    private final MutableState creating;
    private final int kind;

    public SmartSheetDismiss(Function0 onDismiss, MutableState creating, int kind) {
        this.onDismiss = onDismiss;
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 15) {
            creating.setValue(Boolean.FALSE);
            onDismiss.invoke();
        } else if (!(Boolean) creating.getValue()) {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
