package unnamed;

/** A dialog's dismiss (in no file; written from its caller, the folder picker's New Folder dialog): hides the dialog. */
public final class DismissDialogAction implements Callback0 {
    public final MutableState2 shown;

    public DismissDialogAction(int kind, MutableState2 shown) {
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
