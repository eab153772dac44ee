package unnamed;

/**
 * The folder dialogs' slots (in no file; written from their callers, the folder picker's New Folder dialog and the folder
 * menu's rename and delete dialogs): 21, 23 and 25 the Cancel button, which hides the dialog; 22 and 24 the name field
 * ("Folder name"), which edits the name.
 */
public final class DialogSlot implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState2 state;

    public DialogSlot(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (this.kind % 2 == 1) {
            Nodes.emit(composer, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composer, 0),
                    PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                        this.state.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, 0), 12.0F, 8.0F),
                    () -> Texts.text("Cancel", null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, composer, 0, 0, 262142));
        } else {
            TextFieldComposables.textField((String) this.state.getValue(), (kotlin.jvm.functions.Function1) value -> {
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, true, 1, 1, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (inner, c, f) -> {
                        Texts.text("Folder name", null, Texts.textPrimary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (Composer) c, 0, 0, 262142);
                        ((kotlin.jvm.functions.Function2) inner).invoke(c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
