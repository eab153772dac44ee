package unnamed;

/**
 * The import page's "Import from CSV file" row, kind 13 (in no file; written from its call): opens
 * the file picker of the sheet's launcher for text files (a CSV file is text/csv or
 * text/comma-separated-values); the picked file goes to the importer through the launcher's callback.
 */
public final class ChipAction implements Action0 {
    public final ActivityResultHandle launcher;
    public final int kind;

    public ChipAction(ActivityResultHandle launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("text/*");
        return kotlin.Unit.INSTANCE;
    }
}
