package unnamed;

/**
 * DispatchingSuspendLambda's case 26, moved out whole (the grab-bag's case hands on here): the
 * playlist import page's Import button. It marks the import as running and starts the link import
 * of the trimmed link.
 */
public final class ImportLinkAction implements Action0 {
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;

    public ImportLinkAction(Object arg0, Object arg2, Object arg1) {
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
        PlaylistImporter importer = (PlaylistImporter) arg0;
        MutableState importing = (MutableState) arg2;
        AnimatedFloat query = (MutableState) arg1;
        importing.setValue(Boolean.TRUE);
        // The query is trimmed before the import so surrounding whitespace never becomes part
        // of the name.
        String name = StringUtils2.trim((String) query.getValue()).toString();
        importer.startImport(new ImportLinkJob(importer, name, null, 5));
        return unit;
    }
}
