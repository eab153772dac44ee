package unnamed;

import android.content.Context;
import com.selralor.android.services.OrgFolder;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library tab's folders (written: the library body that listed them is in no file). A folder row, "Folder · 2
 * playlists" as the first commit's menu sheet words it, opens the folder's menu, that sheet (FolderItemMenuSheets).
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

    /**
     * While open holds a folder's entry, its menu sheet: the first commit's FolderItemMenuSheet (moved out of ShapeFactory
     * as FolderItemMenuSheets), whose dismiss, or a row or dialog that closes the menu, clears open.
     */
    static void sheet(ComposerImpl composerImpl, Context context, CoroutineScope scope, MutableState2 open) {
        Object value = open.getValue();
        composerImpl.startReplaceGroup(value instanceof FolderEntry ? 1 : 0);
        if (value instanceof FolderEntry) {
            Action0 onDismiss = () -> {
                open.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            FolderItemMenuSheets.FolderItemMenuSheet((FolderItem) value, onDismiss, composerImpl, 0);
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

    /** The library's folders (refreshed from the server when the tab shows), read so that the tab recomposes when one is made, renamed or removed. */
    static List<OrgFolder> folders(ComposerImpl composerImpl, Context context) {
        // Shown, the tab refreshes them from the server once (the first commit's OrganizationCacheRefresher variant 1,
        // which launches the refresh on the repository's scope; it writes the cache the next start reads).
        FolderRepository repository = FolderRepository.Companion.getInstance(context);
        EffectHelpers.LaunchedEffect(composerImpl, new OrganizationCacheRefresher(repository, null, 1), kotlin.Unit.INSTANCE);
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
