package unnamed;

/**
 * The restart of FolderItemMenuSheets.FolderItemMenuSheet (in no file; written from its call): it composes the sheet
 * again with the same arguments and flags.
 */
public final class ItemMenuRestart implements SuspendFunction2 {
    public final FolderItem folderItem;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public ItemMenuRestart(FolderItem folderItem, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.folderItem = folderItem;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FolderItemMenuSheets.FolderItemMenuSheet(folderItem, onDismiss, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
