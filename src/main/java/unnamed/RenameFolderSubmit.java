package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The rename folder dialog's Rename: moved out whole from CoroutineBlock's case 20 (out), which hands on to it. It closes
 * the dialog and, for a name that is not blank once trimmed, launches the rename (NamedItemTask 12).
 */
public final class RenameFolderSubmit implements Function0 {
    public final Object owner;
    public final Object state;
    public final Object otherState;
    public final Object subject;
    public final Object argument;
    public final Object otherArgument;

    public RenameFolderSubmit(Object owner, Object state, Object otherState, Object subject, Object argument, Object otherArgument) {
        this.owner = owner;
        this.state = state;
        this.otherState = otherState;
        this.subject = subject;
        this.argument = argument;
        this.otherArgument = otherArgument;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) owner;
                    ReadableState query = (MutableState2) state;
                    MutableState2 visible = (MutableState2) otherState;
                    FolderRepository folderRepository = (FolderRepository) subject;
                    FolderItem folderItem = (FolderItem) argument;
                    Action0 onDone = (Action0) otherArgument;
                    String name = StringUtils2.trim((String) query.getValue()).toString();
                    // Unlike the playlist case, the dialog closes even when the trimmed name is
                    // blank; only the task is skipped.
                    visible.setValue(Boolean.FALSE);
                    if (name.length() > 0) {
                        CoroutineRunner.launch(scope, null, null,
                                new NamedItemTask(folderRepository, folderItem, name, onDone, null, 12), 3);
                    }
                    return unit;
    }
}
