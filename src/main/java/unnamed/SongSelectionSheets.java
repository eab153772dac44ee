package unnamed;

import java.util.List;

/**
 * The playlist page's reorder sheet (moved out whole from Preconditions2, which hands on; ReorderSheets, the name the
 * page calls it by, hands on here): the songs in a modal sheet, under "Reorder" and the title, in a reorderable list;
 * Done hands the new order on and closes (SongSelectionContent).
 */
public final class SongSelectionSheets {
    private SongSelectionSheets() {
    }

    public static final void SongSelectionSheet(List list, String str, Fn0 onDismiss, Fn1 onConfirm, Composer composer, int changed) {
        list.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1953290113);
        int dirtyList = changed | (composerImpl.changedInstance(list) ? 4 : 2);
        // onDismiss (bits 7-9) gets no changed() call, so its field is only what the caller
        // passed.
        int dirty = ((changed & 0x30) == 0 ? dirtyList | (composerImpl.changed(str) ? 32 : 16) : dirtyList) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = ((UiColor) composerImpl.consume(AccentLocals.accent)).value;
            Object objQ = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // The list is copied into state only on first composition. A different list passed
            // later does not replace it.
            if (objQ == empty) {
                objQ = States.mutableOf(list);
                composerImpl.updateRememberedValue(objQ);
            }
            MutableState2 mutableState2 = (MutableState2) objQ;
            ListScrollState listState = ListScrollStates.remember(composerImpl);
            Object objQ2 = composerImpl.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = new ListenerLambda(mutableState2, null, 1);
                composerImpl.updateRememberedValue(objQ2);
            }
            Crossfader reorderState = t92.L(listState, (kotlin.jvm.functions.Function4) objQ2, composerImpl);
            Sheets.modalSheet(onDismiss, null, null, null, null, false, false, ComposableLambda3.composableLambda(-1049032860, new SongSelectionContent(listState, reorderState, str, onConfirm, onDismiss, accent, mutableState2), composerImpl), composerImpl,
                    12582918, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new SongSelectionRestart(list, str, onDismiss, onConfirm, changed, 9);
        }
    }
}
