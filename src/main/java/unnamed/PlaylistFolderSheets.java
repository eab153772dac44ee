package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.services.OrgFolder;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The folder picker (moved out whole from ShapeFactory, which hands on): a modal sheet listing the library's folders
 * (FolderPickerContent) with the playlist's folder checked; a folder adds the playlist to it, New Folder opens a name
 * dialog that creates the folder with the playlist in it.
 */
public final class PlaylistFolderSheets {
    private PlaylistFolderSheets() {
    }

    public static final void PlaylistFolderSheet(String playlistId, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        playlistId.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1451949957);
        // playlistId is in bits 1-3 and onDismiss in bits 4-6. The body is skipped only when both
        // are unchanged and bit 0 is clear (mask 0x13 checked against 0x12).
        int dirty = changed | (composerImpl.changed(playlistId) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are read and written by position in the composition. The remember
            // blocks in this body must keep the same order and count on every pass; inserting one
            // between others would hand it another block's value.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = BaseScope.create(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedRepository = composerImpl.rememberedValue();
            if (rememberedRepository == empty) {
                rememberedRepository = FolderRepository.Companion.getInstance(context);
                composerImpl.updateRememberedValue(rememberedRepository);
            }
            FolderRepository repository = (FolderRepository) rememberedRepository;
            MutableState2 organizerFolders = MusicUiComposables.rememberLiveState(repository.foldersState, composerImpl);
            // Finds the first folder whose playlist ids contain playlistId. folderId stays null
            // when none does or when there are no folders.
            Iterator iterator = ((List) organizerFolders.getValue()).iterator();
            String folderId;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                folderId = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((OrgFolder) candidate).getPlaylistIds().contains(playlistId));
            OrgFolder folder = (OrgFolder) candidate;
            if (folder != null) {
                folderId = folder.getId();
            }
            BottomSheetState sheetState = BottomSheets.rememberSheetState(true, composerImpl, 6, 2);
            Object rememberedDialogFlag = composerImpl.rememberedValue();
            if (rememberedDialogFlag == empty) {
                rememberedDialogFlag = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDialogFlag);
            }
            MutableState2 showCreateDialog = (MutableState2) rememberedDialogFlag;
            Object rememberedName = composerImpl.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState2 nameInput = (MutableState2) rememberedName;
            long surface = AppColors.SURFACE;
            // >> 3 & 0xe passes onDismiss's slot as ModalSheet's first slot.
            BottomSheets.ModalSheet(onDismiss, null, sheetState, 0.0F, false, null, surface, 0L, 0L, null, null, null,
                    ComposableLambda3.composableLambda(-1260477085, new FolderPickerContent(organizerFolders, coroutineScope,
                            folderId, repository, playlistId, onDismiss, nameInput, showCreateDialog), composerImpl),
                    composerImpl, dirty >> 3 & 0xe, 3072, 8122);
            // Both branches open a replace group with different keys, and the shared end(false)
            // below closes whichever one was opened.
            if ((Boolean) showCreateDialog.getValue()) {
                composerImpl.startReplaceGroup(429624368);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissDialogAction(5, showCreateDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.AlertDialog((kotlin.jvm.functions.Function0) rememberedDismiss,
                        ComposableLambda3.composableLambda(1785252824, new NewFolderConfirm(coroutineScope, onDismiss,
                                nameInput, showCreateDialog, repository, playlistId), composerImpl),
                        null,
                        ComposableLambda3.composableLambda(60644502, new DialogSlot(21, showCreateDialog), composerImpl),
                        ComposableLambdas.NEW_FOLDER_TITLE,
                        ComposableLambda3.composableLambda(1768699315, new DialogSlot(22, nameInput), composerImpl), null,
                        surface, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(413016893);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (kotlin.jvm.functions.Function2) (c, f) -> { PlaylistFolderSheet(playlistId, onDismiss, (Composer) c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }
}
