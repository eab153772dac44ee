package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The import sheet's effect on each new import state, kind 12 (in no file; written from its call in
 * PlaylistImportSheet, which relaunches it whenever the state changes): a finished import clears the
 * sheet's running flag; a successful one also returns the importer to idle and closes the sheet, the
 * new playlists being in the library's list.
 */
public final class PreviewRequest extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final MutableState state;
    public final PlaylistImporter importer;
    public final Function0 dismiss;
    public final MutableState importing;

    public PreviewRequest(int kind, Continuation continuation, MutableState state, PlaylistImporter importer, Function0 dismiss,
            MutableState importing) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.importer = importer;
        this.dismiss = dismiss;
        this.importing = importing;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value = state.getValue();
        if (value instanceof ImportSummary) {
            importing.setValue(Boolean.FALSE);
            importer.reset();
            dismiss.invoke();
        } else if (value instanceof ImportError) {
            importing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewRequest) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PreviewRequest(kind, continuation, state, importer, dismiss, importing);
    }
}
