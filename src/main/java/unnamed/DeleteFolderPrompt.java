package unnamed;

import kotlin.Unit;

/**
 * The folder menu's delete dialog's text (FolderItemMenuSheets' dialog): 'Delete "name"?'. Moved out whole from
 * ComposeActionHandler's case 13, which hands on to it.
 */
public final class DeleteFolderPrompt implements kotlin.jvm.functions.Function2 {
    public final Object captured;

    public DeleteFolderPrompt(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        FolderItem folderItem = (FolderItem) obj4;
        int intValue9 = (Integer) obj2;
        ComposerImpl composer7 = (ComposerImpl) obj;
        if (composer7.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
            // Builds the prompt as Delete "<name>"? from the folder entry's name.
            ContentColors.defaultTextStyle(ConcatUtils.concatThree("Delete \"", ((FolderEntry) folderItem).folder.getName(), "\"?"), null, Texts.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
        } else {
            composer7.skipToGroupEnd();
        }
        return unit;
    }
}
