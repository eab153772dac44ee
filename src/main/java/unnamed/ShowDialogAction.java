package unnamed;

/**
 * The folder picker's New Folder row (in no file; written from its caller, FolderPickerContent): clears the name field
 * and shows the New Folder dialog.
 */
public final class ShowDialogAction implements Callback0 {
    public final MutableState2 name;
    public final MutableState2 shown;

    public ShowDialogAction(int kind, MutableState2 name, MutableState2 shown) {
        this.name = name;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.name.setValue("");
        this.shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
