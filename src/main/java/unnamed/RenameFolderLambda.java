package unnamed;

/**
 * The folder menu's Rename folder action: it seeds the name field with the folder's name and shows the rename dialog.
 * Moved out whole from DispatchingSuspendLambda's case 28 (out), which hands on to it; the menu builds it in that
 * class's shape (folder, name, dialog flag, 28).
 */
public final class RenameFolderLambda implements Function0 {
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;

    public RenameFolderLambda(Object arg0, Object arg2, Object arg1, int id, byte dummy) {
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
            FolderItem folder = (FolderItem) arg0;
            MutableState nameState = (MutableState) arg2;
            MutableState dialogVisible = (MutableState) arg1;
            // The name is seeded before the dialog is shown, so it opens with the current value.
            nameState.setValue(((FolderEntry) folder).folder.getName());
            dialogVisible.setValue(Boolean.TRUE);
            return unit;
    }
}
