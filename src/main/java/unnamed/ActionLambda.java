/*
 * Runs one of four UI actions, chosen by kind, as a no-argument callback that keeps its inputs in
 * four untyped slots plus a boolean. On invoke, each kind casts the slots to the types it needs,
 * so the objects stored must match that kind or a ClassCastException follows. Kinds 0, 1 and 3
 * launch coroutine jobs on the stored CoroutineScope through CoroutineRunner.launch and set a
 * MutableState2 boolean. Kind 2 launches nothing and returns a new DialogActions instead of Unit.
 * The two typed constructors fix kind at 1 and 3; other kinds come through the general
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selralor.android.services.OrgFolder;

import java.util.List;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the slots are filled in argument order, first to fourth, and flag comes
     * last; for kind 0 the slots must be scope, state, list and SelectionTarget, and for kind 2
     * two Function0s, a DialogState and a Function1.
     */
    public ActionLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionLambda(CoroutineScope coroutineScope, MutableState2 mutableState2, FolderRepository folderRepository, OrgFolder orgFolder, boolean flag) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = mutableState2;
        this.third = folderRepository;
        this.fourth = orgFolder;
        this.flag = flag;
    }

    /**
     * The arguments do not follow slot order here: the list goes to third and the repository to
     * fourth, which is where the default branch of invoke reads them.
     */
    public ActionLambda(List list, CoroutineScope coroutineScope, boolean flag, MutableState2 mutableState22, MyLibraryRepository myLibraryRepository) {
        this.kind = 3;
        this.third = list;
        this.first = coroutineScope;
        this.flag = flag;
        this.second = mutableState22;
        this.fourth = myLibraryRepository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj6 = fourth;
        Object obj7 = second;
        Object obj5 = first;
        Object obj3 = third;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj5;
                MutableState2 state = (MutableState2) obj7;
                List list = (List) obj3;
                SelectionTarget target = (SelectionTarget) obj6;
                // Kind 0 launches only while the state is false and sets it true before launching,
                // so a repeat call made while the state stays true does nothing.
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    CoroutineRunner.launch(scope, null, null, new SongFavoriteUpdater(list, target, flag, state, null), 3);
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj5;
                MutableState2 state = (MutableState2) obj7;
                FolderRepository folderRepository = (FolderRepository) obj3;
                OrgFolder folder = (OrgFolder) obj6;
                // Kind 1 clears the state every time, before its job is launched.
                state.setValue(Boolean.FALSE);
                CoroutineRunner.launch(scope, null, null, new LibraryActionWorker(folderRepository, folder, flag, null, 3), 3);
                return unit;
            }
            case 2: {
                Function0 firstAction = (Function0) obj5;
                Function0 secondAction = (Function0) obj7;
                DialogState dialogState = (DialogState) obj3;
                Function1 callback = (Function1) obj6;
                return new DialogActions(flag, firstAction, secondAction, dialogState, callback);
            }
            // Kind 3 lands here, and so does any kind value other than 0, 1 or 2.
            default: {
                List list = (List) obj3;
                CoroutineScope scope = (CoroutineScope) obj5;
                MutableState2 state = (MutableState2) obj7;
                MyLibraryRepository repository = (MyLibraryRepository) obj6;
                // With an empty list nothing happens: the state is left as it was and no job
                // starts.
                if (!list.isEmpty()) {
                    state.setValue(Boolean.TRUE);
                    CoroutineRunner.launch(scope, null, null, new StateUpdateJob(state, null, 5), 3);
                    // Both branches launch a LibraryUpdateJob with the same list and repository;
                    // flag only chooses its last argument, 0 when true and 1 when false.
                    if (flag) {
                        CoroutineRunner.launch(scope, null, null, new LibraryUpdateJob(list, repository, null, 0), 3);
                    } else {
                        CoroutineRunner.launch(scope, null, null, new LibraryUpdateJob(list, repository, null, 1), 3);
                    }
                }
                return unit;
            }
        }
    }
}
