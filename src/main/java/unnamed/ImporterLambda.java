package unnamed;

/**
 * The import sheet's disposable effect on its importer, kind 2 (in no file; written from its call in
 * PlaylistImportSheet): when the sheet leaves, the importer goes back to idle unless an import is
 * still running (PlaylistImporter.reset), so the next sheet starts empty.
 */
public final class ImporterLambda implements Function1 {
    public final PlaylistImporter importer;
    public final int kind;

    public ImporterLambda(PlaylistImporter importer, int kind) {
        this.importer = importer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) importer::reset;
    }
}
