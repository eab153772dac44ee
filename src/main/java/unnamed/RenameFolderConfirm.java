/*
 * Draws the rename dialog's confirm icon button as a composable body that takes a composer and
 * changed flags. It casts its six captured values back to their types and, unless the composer
 * lets the body be skipped, remembers a single RenameFolderSubmit built from them. That action is
 * rebuilt only when the scope, repository, folder item or callback differs from the last
 * composition, and it is passed to the icon button as its click.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The folder menu's rename dialog's confirm button (FolderItemMenuSheets' dialog): "Rename" runs the folder's rename
 * (RenameFolderSubmit, CoroutineBlock 20). Moved out whole from LambdaWrapper's case 5, which hands on to it.
 */
public final class RenameFolderConfirm implements kotlin.jvm.functions.Function2 {
    /**
     * The constructor stores its arguments in a different order than it receives them: captured2
     * holds the target and captured3 the payload. invoke reads each field back by this order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /** As LambdaWrapper(5, scope, action, firstState, secondState, target, payload) stores them. */
    public RenameFolderConfirm(CoroutineScope scope, kotlin.jvm.functions.Function0 action, Object firstState, Object secondState, Object target, Object payload) {
        this.captured1 = scope;
        this.captured2 = target;
        this.captured3 = payload;
        this.captured4 = action;
        this.captured5 = firstState;
        this.captured6 = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) this.captured1;
        FolderRepository navigator = (FolderRepository) this.captured2;
        FolderItem listEntry = (FolderItem) this.captured3;
        kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) this.captured4;
        MutableState2 firstState = (MutableState2) this.captured5;
        MutableState2 secondState = (MutableState2) this.captured6;
        Composer composition = (Composer) first;
        int flags = (Integer) second;
        // The body may be skipped only when the low two bits are exactly 2. For example, flags 2
        // gives changed false and force 0, while flags 3 sets force to 1.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composition;
        if (impl.shouldExecute(force, changed)) {
            boolean inputsChanged = impl.changedInstance(scope) | impl.changedInstance(navigator) | impl.changed(listEntry) | impl.changed(action0);
            Object action = impl.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first composition always builds
            // the action.
            if (inputsChanged || action == empty) {
                action = new RenameFolderSubmit(scope, firstState, secondState, navigator, listEntry, action0);
                impl.updateRememberedValue(action);
            }
            IconButtons.iconButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, UiSlots.entryContent, impl, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return unit;
    }
}
