package unnamed;

/**
 * The dialogs' button contents (in no file; written from the New Folder dialog's confirm button, NewFolderConfirm, that
 * passes namedContent): the button's word.
 */
public final class UiSlots {
    private UiSlots() {
    }

    /** The New Folder dialog's confirm: "Create". */
    public static final af1 namedContent = ComposableLambda3.wrap(-1394807463, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("Create", null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    /** The folder menu's rename dialog's confirm (RenameFolderConfirm): "Rename". */
    public static final af1 entryContent = ComposableLambda3.wrap(-1394807465, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("Rename", null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
}
