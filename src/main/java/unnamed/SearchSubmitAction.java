/*
 * Submit handler that trims the text in queryState and, if the result is non-empty, launches
 * CreateFolderAndAddAction on the scope. The action gets the repository, the trimmed text, query,
 * the callback and the mode. Mode 0 sets loadingState to false only for non-empty text. Other
 * modes set it to false even when nothing is launched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SearchSubmitAction implements Function0 {

    public final int mode;
    public final CoroutineScope scope;
    public final MutableState2 queryState;
    public final MutableState2 loadingState;
    public final FolderRepository repository;
    public final String query;
    public final Function0 callback;

    public SearchSubmitAction(CoroutineScope scope, MutableState2 queryState, MutableState2 loadingState, FolderRepository repository, String query, Function0 callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String trimmed = StringUtils2.trim((String) this.queryState.getValue()).toString();
                if (trimmed.length() != 0) {
                    this.loadingState.setValue(Boolean.FALSE);
                    // The two nulls with mask 3 leave the launch's context and start arguments at
                    // their defaults.
                    CoroutineRunner.launch$default(this.scope, null, null, new CreateFolderAndAddAction(this.repository, trimmed, this.query, this.callback, null, 0), 3);
                }
                return UnitValue.INSTANCE;
            }

            default: {
                String trimmed = StringUtils2.trim((String) this.queryState.getValue()).toString();
                // Unlike mode 0, loadingState becomes false even for blank input.
                this.loadingState.setValue(Boolean.FALSE);
                if (trimmed.length() > 0) {
                    CoroutineRunner.launch$default(this.scope, null, null, new CreateFolderAndAddAction(this.repository, trimmed, this.query, this.callback, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
