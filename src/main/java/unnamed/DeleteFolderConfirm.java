/*
 * Composable body of the dialog's confirm button. When the composer may skip, it skips. Otherwise
 * it builds or reuses a remembered DeleteFolderAction and passes it to CardDetailScreen.button
 * along with the folder button's fixed content. The action holds the scope, the dialog's shown
 * state, the repository, the folder item and the completion callback. A tap therefore closes the
 * dialog, deletes the folder, logs the outcome and runs the callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The folder menu's delete dialog's confirm button (FolderItemMenuSheets' dialog): "Delete" deletes the folder
 * (DeleteFolderAction). Moved out whole from ComposeLambda's case 16, which hands on to it.
 */
public final class DeleteFolderConfirm implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** As ComposeLambda(first, third, fourth, fifth, state, 16) stores them. */
    public DeleteFolderConfirm(Object first, Object third, Object fourth, Object fifth, MutableState2 state) {
        this.first = first;
        this.second = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkerObject marker = ComposerEmpty.empty;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope7 = (CoroutineScope) this.first;
        FolderRepository folderRepository2 = (FolderRepository) this.third;
        FolderItem folderItem = (FolderItem) this.fourth;
        Function0 function05 = (Function0) this.fifth;
        MutableState2 mutableState216 = (MutableState2) this.second;
        ComposerImpl composer8 = (ComposerImpl) obj;
        int intValue10 = ((Integer) obj2).intValue();
        // (changed & 3) != 2 marks inputs as possibly changed; the body is skipped only when
        // shouldRecompose returns false.
        if (!composer8.shouldRecompose(intValue10 & 1, (intValue10 & 3) != 2)) {
            composer8.skipToGroupEnd();
        } else {
            // The scope and repository are compared with changed, and the item and callback by
            // reference; a change in any of them, or the EMPTY marker on first composition,
            // rebuilds the action.
            boolean changed7 = composer8.changed(coroutineScope7) | composer8.changed(folderRepository2) | composer8.changedRef(folderItem) | composer8.changedRef(function05);
            Object rememberedValue8 = composer8.rememberedValue();
            if (changed7 || rememberedValue8 == marker) {
                rememberedValue8 = new DeleteFolderAction(coroutineScope7, mutableState216, folderRepository2, folderItem, function05);
                composer8.updateRememberedValue(rememberedValue8);
            }
            // The remembered action is the click handler; ComposableLambda3.folderButtonContent
            // supplies the button's content.
            CardDetailScreen.button((Function0) rememberedValue8, null, false, null, null, null, ComposableLambda3.folderButtonContent, composer8, 805306368, 510);
        }
        return unit;
    }
}
