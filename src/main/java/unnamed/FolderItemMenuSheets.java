/*
 * Shows the options sheet for one playlist or folder entry, together with the dialogs that sheet
 * can open. A single composable describes the item as a Quad and works out whether it is pinned
 * and, for a playlist, which folder holds it first. It then hands all of that, plus four
 * remembered UI states, to FolderMenuContent inside a modal sheet. Those states (the picker,
 * rename and delete flags and the name input) are set from inside the sheet and decide whether the
 * folder picker, rename dialog or delete dialog is drawn beneath it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.OrgPin;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The folder menu sheet (moved out whole from ShapeFactory, which hands on): the first commit's FolderMenuContent in a
 * modal sheet, the folder picker for a playlist, and a folder's rename and delete dialogs.
 */
public final class FolderItemMenuSheets {
    private FolderItemMenuSheets() {
    }

    /**
     * Menu sheet for a playlist or folder entry. The folder picker is only for playlists; the
     * rename and delete dialogs are only for folders.
     */
    public static final void FolderItemMenuSheet(FolderItem folderItem, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // Throws NullPointerException at once when onDismiss is null; folderItem gets no such
        // check.
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1858045991);
        // Value 4 marks folderItem as changed and value 2 as unchanged, ORed into the caller's
        // flags.
        int dirty = changed | (composerImpl.changed(folderItem) ? 4 : 2);
        // Skipping is possible only when dirty & 0x13 equals 18. For example, changed 16 with an
        // unchanged item gives 18, so shouldExecute may skip, while a changed item gives 20 & 0x13
        // = 16 and runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are matched by position, so the order of these rememberedValue
            // calls must stay the same on every run; inserting one in between shifts every later
            // slot.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                // One coroutine scope is created on first composition and kept; it is handed to
                // the menu content and to both confirm dialogs.
                rememberedScope = BaseScope.create(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedRepository = composerImpl.rememberedValue();
            if (rememberedRepository == empty) {
                // Fetched once from the context and kept for later runs.
                rememberedRepository = FolderRepository.Companion.getInstance(context);
                composerImpl.updateRememberedValue(rememberedRepository);
            }
            FolderRepository repository = (FolderRepository) rememberedRepository;
            // Pins and folders are read from the repository as state, so this composable runs
            // again when either changes, and the pinned flag and parent folder are worked out
            // anew.
            MutableState2 organizerPins = MusicUiComposables.rememberLiveState(repository.pinsState, composerImpl);
            MutableState2 organizerFolders = MusicUiComposables.rememberLiveState(repository.foldersState, composerImpl);
            BottomSheetState sheetState = BottomSheets.rememberSheetState(true, composerImpl, 6, 2);
            Object rememberedPickerFlag = composerImpl.rememberedValue();
            if (rememberedPickerFlag == empty) {
                // Each flag starts false and the name input starts empty; they persist across
                // recompositions and are written by the sheet's content and dialogs.
                rememberedPickerFlag = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPickerFlag);
            }
            MutableState2 showFolderPicker = (MutableState2) rememberedPickerFlag;
            Object rememberedRenameFlag = composerImpl.rememberedValue();
            if (rememberedRenameFlag == empty) {
                rememberedRenameFlag = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRenameFlag);
            }
            MutableState2 showRenameDialog = (MutableState2) rememberedRenameFlag;
            Object rememberedName = composerImpl.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState2 nameInput = (MutableState2) rememberedName;
            Object rememberedDeleteFlag = composerImpl.rememberedValue();
            if (rememberedDeleteFlag == empty) {
                rememberedDeleteFlag = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDeleteFlag);
            }
            MutableState2 showDeleteDialog = (MutableState2) rememberedDeleteFlag;
            // Quad holds the type key, id, title and subtitle. Pins are matched on the "playlist"
            // or "folder" key together with the id.
            boolean isPlaylist = folderItem instanceof PlaylistTarget;
            String playlistWord = "playlist";
            Quad quad;
            if (isPlaylist) {
                Playlist playlist = ((PlaylistTarget) folderItem).playlist;
                quad = new Quad("playlist", playlist.getId(), playlist.getName(),
                        ConcatUtils.concat(playlist.getSongCount(), "Playlist \u00b7 ", " songs"));
            } else {
                // Only PlaylistEntry and FolderEntry are handled.
                if (!(folderItem instanceof FolderEntry)) {
                    WhenUtils.noWhenBranchMatched();
                    return;
                }
                OrgFolder orgFolder = ((FolderEntry) folderItem).folder;
                // Gives "Folder · 1 playlist" and "Folder · 3 playlists".
                quad = new Quad("folder", orgFolder.getId(), orgFolder.getName(),
                        "Folder \u00b7 " + orgFolder.getPlaylistIds().size() + " "
                        + (orgFolder.getPlaylistIds().size() != 1 ? "playlists" : playlistWord));
            }
            List pins = (List) organizerPins.getValue();
            String itemType = quad.first;
            String itemId = quad.second;
            boolean pinned;
            // break noMatch falls through to pinned = false, while break pinCheck skips it. For
            // example, for playlist id "7" and pins ("folder","7") then ("playlist","7"), the
            // first pin fails on type and the second matches, so pinned is true.
            pinCheck: {
                noMatch: {
                    // The item counts as pinned only when one pin matches both type and id. An
                    // empty pin list means not pinned.
                    if (pins == null || !pins.isEmpty()) {
                        Iterator iterator = pins.iterator();
                        OrgPin orgPin;
                        do {
                            if (!iterator.hasNext()) {
                                // Every pin was checked without a match.
                                break noMatch;
                            }
                            orgPin = (OrgPin) iterator.next();
                        } while (!ObjectUtils.areEqual(orgPin.getItemType(), itemType)
                                || !ObjectUtils.areEqual(orgPin.getItemId(), itemId));
                        pinned = true;
                        break pinCheck;
                    }
                }
                pinned = false;
            }
            OrgFolder parentFolder = null;
            Object found = null;
            // parentFolder is the first folder listing this playlist. It is never looked up for a
            // folder item, so it stays null there.
            if (isPlaylist) {
                Iterator iterator = ((List) organizerFolders.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((OrgFolder) next).getPlaylistIds().contains(itemId)) {
                        found = next;
                        break;
                    }
                }
                // Stays null when no folder lists the playlist id.
                parentFolder = (OrgFolder) found;
            }
            long surface = AppColors.SURFACE;
            // onDismiss closes the sheet; the sheet's content gets the item, its title and
            // subtitle, its pin state and parent folder, and the four states it can set.
            BottomSheets.ModalSheet(onDismiss, null, sheetState, 0.0F, false, null, surface, 0L, 0L, null, null, null,
                    ComposableLambda3.composableLambda(689222277,
                            new FolderMenuContent(pinned, itemType, coroutineScope, repository, itemId, organizerPins,
                                    (Function0) onDismiss, folderItem, parentFolder, quad.third, quad.fourth, showFolderPicker,
                                    nameInput, showRenameDialog, showDeleteDialog), composerImpl),
                    composerImpl, 6, 3072, 8122);
            // The picker is shown only for playlists, even if the flag is set for a folder.
            if ((Boolean) showFolderPicker.getValue() && isPlaylist) {
                composerImpl.startReplaceGroup(-483956931);
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    // Remembered once, so the same close action, holding onDismiss and the picker
                    // flag, is passed to the picker on every recomposition.
                    rememberedClose = new CloseMenuAction(onDismiss, showFolderPicker, 16);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                // itemId is the playlist's id here, since this branch needs isPlaylist.
                PlaylistFolderSheet(itemId, (kotlin.jvm.functions.Function0) rememberedClose, composerImpl, 0);
            } else {
                // The else arms of all three blocks share the key -493526693 and open a group with
                // nothing in it.
                composerImpl.startReplaceGroup(-493526693);
            }
            // Closes whichever replace group the branch above opened.
            composerImpl.end(false);
            // Unlike the other two branches, this one closes its group inside each arm. Either
            // way, each startReplaceGroup gets exactly one end(false).
            if ((Boolean) showRenameDialog.getValue() && folderItem instanceof FolderEntry) {
                composerImpl.startReplaceGroup(-483653007);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once and reused; it holds only showRenameDialog.
                    rememberedDismiss = new DismissDialogAction(7, showRenameDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The confirm slot gets the scope, onDismiss, name input, flag, repository and
                // item; the dismiss and text slots are DialogSlot kinds 23 and 24, holding the
                // flag and the name input.
                Dialogs.AlertDialog((kotlin.jvm.functions.Function0) rememberedDismiss,
                        ComposableLambda3.composableLambda(1018840497, new RenameFolderConfirm(coroutineScope, onDismiss,
                                nameInput, showRenameDialog, repository, folderItem), composerImpl),
                        null,
                        ComposableLambda3.composableLambda(-1752364177, new DialogSlot(23, showRenameDialog), composerImpl),
                        ComposableLambdas.RENAME_FOLDER_TITLE,
                        ComposableLambda3.composableLambda(533279756, new DialogSlot(24, nameInput), composerImpl), null,
                        surface, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-493526693);
                composerImpl.end(false);
            }
            // Drawn only while the flag is set and the item is a folder, so a playlist never shows
            // it.
            if ((Boolean) showDeleteDialog.getValue() && folderItem instanceof FolderEntry) {
                composerImpl.startReplaceGroup(-482236586);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissDialogAction(8, showDeleteDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // Unlike the rename dialog, the title slot is a DeleteFolderPrompt built from the
                // item, and the text slot is a fixed lambda.
                Dialogs.AlertDialog((kotlin.jvm.functions.Function0) rememberedDismiss,
                        ComposableLambda3.composableLambda(134104690,
                                new DeleteFolderConfirm(coroutineScope, repository, folderItem, onDismiss, showDeleteDialog),
                                composerImpl),
                        null,
                        ComposableLambda3.composableLambda(1657867312, new DialogSlot(25, showDeleteDialog), composerImpl),
                        ComposableLambda3.composableLambda(-1113337362, new DeleteFolderPrompt(folderItem), composerImpl),
                        ComposableLambdas.DELETE_FOLDER_TEXT, null,
                        surface, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(-493526693);
            }
            // Closes the delete block's group, whichever arm opened it.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the block lets
        // the runtime call this composable again with the same item, onDismiss and changed flags.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemMenuRestart(folderItem, onDismiss, changed, 0);
        }
    }

    /**
     * Forwards its arguments unchanged to PlaylistFolderSheets.PlaylistFolderSheet.
     */
    private static void PlaylistFolderSheet(String playlistId, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        PlaylistFolderSheets.PlaylistFolderSheet(playlistId, onDismiss, composer, changed);
    }
}
