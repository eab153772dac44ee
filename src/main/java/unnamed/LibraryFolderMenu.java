package unnamed;

import android.content.Context;
import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.OrgPin;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library tab's folders and a folder's menu (written: the library body that listed them and the first commit's
 * sheet, ShapeFactory.FolderItemMenuSheet, are in no file or out). A folder row, "Folder · 2 playlists" as that sheet
 * words it, opens the folder's menu, the first commit's FolderMenuContent in a modal sheet, built as the sheet builds
 * it: pinned when a pin matches the type and id; pin, rename and delete rows; the rows' states are the sheet's.
 */
public final class LibraryFolderMenu {
    private LibraryFolderMenu() {
    }

    /** One row a folder; a tap opens the folder's menu (sets open to its FolderEntry). */
    static void rows(SectionBuilder list, List<OrgFolder> folders, MutableState2 open) {
        for (OrgFolder folder : folders) {
            list.addSection(folder.getId(), null, (kotlin.jvm.functions.Function3) (scope, composerObj, changed) -> {
                Composer composer = (Composer) composerObj;
                Modifier3 modifier = EffectHelpers.clickable(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        16.0F, 10.0F), true, null, () -> {
                    open.setValue(new FolderEntry(folder));
                    return kotlin.Unit.INSTANCE;
                }, 0);
                Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0), modifier, () -> {
                    Texts.text(folder.getName(), null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 0, 0, 0);
                    Texts.text(subtitle(folder), null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, composer, 0, 0, 0);
                });
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** "Folder · 1 playlist", "Folder · 3 playlists". */
    static String subtitle(OrgFolder folder) {
        int count = folder.getPlaylistIds().size();
        return "Folder \u00b7 " + count + " " + (count != 1 ? "playlists" : "playlist");
    }

    /** While open holds a folder's entry, its menu sheet; a dismiss or a row that closes the menu clears open. */
    static void sheet(ComposerImpl composerImpl, Context context, CoroutineScope scope, MutableState2 open) {
        FolderRepository repository = FolderRepository.Companion.getInstance(context);
        // The sheet's states, as FolderItemMenuSheet remembers them: the folder picker, the name field, the rename
        // and delete dialogs (their dialogs are in the out sheet).
        MutableState2 picker = remember(composerImpl, Boolean.FALSE);
        MutableState2 name = remember(composerImpl, "");
        MutableState2 rename = remember(composerImpl, Boolean.FALSE);
        MutableState2 delete = remember(composerImpl, Boolean.FALSE);
        List<OrgPin> pins = (List<OrgPin>) MusicUiComposables.rememberLiveState(repository.pinsState, composerImpl).getValue();
        Object value = open.getValue();
        composerImpl.startReplaceGroup(value instanceof FolderEntry ? 1 : 0);
        if (value instanceof FolderEntry) {
            OrgFolder folder = ((FolderEntry) value).folder;
            boolean pinned = false;
            for (OrgPin pin : pins) {
                pinned |= pin.getItemType().equals("folder") && pin.getItemId().equals(folder.getId());
            }
            boolean isPinned = pinned;
            Function0 onDismiss = () -> {
                open.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            BottomSheets.ModalSheet(onDismiss, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) (sheetScope, sheetComposer, changed) -> new FolderMenuContent(isPinned, "folder", scope, repository,
                            folder.getId(), null, onDismiss, (FolderItem) value, null, folder.getName(), subtitle(folder), picker, name, rename, delete)
                            .invoke(sheetScope, sheetComposer, 0),
                    composerImpl, 0, 0, 0);
        }
        composerImpl.endReplaceGroup();
    }

    /** The library's folders, read so that the tab recomposes when one is made, renamed or removed. */
    static List<OrgFolder> folders(ComposerImpl composerImpl, Context context) {
        return (List<OrgFolder>) MusicUiComposables.rememberLiveState(FolderRepository.Companion.getInstance(context).foldersState, composerImpl).getValue();
    }

    static MutableState2 remember(ComposerImpl composerImpl, Object initial) {
        Object value = composerImpl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = MusicUiComposables.mutableStateOf(initial);
            composerImpl.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }
}
