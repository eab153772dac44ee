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
            // Rename folder and Delete folder: their dialogs, as the sheet shows them over it; Rename is the first
            // commit's RenameFolderSubmit (CoroutineBlock 20), Delete the written DeleteFolderAction; both close the menu.
            Action0 onDone = () -> {
                open.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            dialog(composerImpl, rename, "Rename folder", "Rename", new RenameFolderSubmit(scope, name, rename, repository, value, onDone), name, null);
            dialog(composerImpl, delete, "Delete folder", "Delete", new DeleteFolderAction(scope, delete, repository, (FolderItem) value, onDone), null,
                    "Delete \"" + folder.getName() + "\"?");
        }
        composerImpl.endReplaceGroup();
    }

    /** A dialog while shown is set: the title, a name field (field) or a text, confirm and Cancel; Cancel and a dismiss close it. */
    private static void dialog(ComposerImpl composerImpl, MutableState2 shown, String title, String confirm, Function0 onConfirm, MutableState2 field,
            String text) {
        composerImpl.startReplaceGroup((Boolean) shown.getValue() ? 1 : 0);
        if ((Boolean) shown.getValue()) {
            Function0 close = () -> {
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.AlertDialog(close, button(confirm, onConfirm), null, button("Cancel", close), null, label(title, 18, FontWeight.SemiBold),
                    field == null ? label(text, 15, null) : (kotlin.jvm.functions.Function2) (c, f) -> {
                        TextFieldComposables.textField((String) field.getValue(), (kotlin.jvm.functions.Function1) value -> {
                            field.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, true, 1, 1, null, null, null, null,
                                (kotlin.jvm.functions.Function3) (inner, c2, f2) -> {
                                    // The field's label, as the create dialog's placeholder words it.
                                    ((kotlin.jvm.functions.Function2) label("Folder name", 12, null)).invoke(c2, 0);
                                    ((kotlin.jvm.functions.Function2) inner).invoke(c2, 0);
                                    return kotlin.Unit.INSTANCE;
                                }, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, 0L, 0L, 0L, 0L, null, composerImpl, 0, 0);
        }
        composerImpl.endReplaceGroup();
    }

    static kotlin.jvm.functions.Function2 label(String text, int size, FontWeight weight) {
        return (c, f) -> {
            Texts.text(text, null, Texts.textPrimary, TextUnits.sp(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                    0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    static kotlin.jvm.functions.Function2 button(String text, Function0 onClick) {
        return (c, f) -> {
            Nodes.emit((Composer) c, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, (Composer) c, 0),
                    PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), 12.0F, 8.0F),
                    () -> Texts.text(text, null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, (Composer) c, 0, 0, 262142));
            return kotlin.Unit.INSTANCE;
        };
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
