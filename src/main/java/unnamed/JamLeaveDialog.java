package unnamed;

/**
 * The confirm button of the jam sheet's leave confirmation (JamSheetUi.JamSheet's alert dialog; its title, text and
 * dismiss button are the first commit's JamTexts 24, 25 and JamDismissButton), which stands in no file of this version
 * under the name JamSheet's line gave it (ComposeLambda7 13 is another class there), and the dialog's actions: kind 0
 * the button (Leave: JamManager.leave, the dialog closes and the sheet is dismissed); as actions, kind 4 leaves and
 * kind 5 closes the dialog.
 */
public final class JamLeaveDialog implements Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final JamManager jamManager;
    public final Function0 onDismiss;
    public final MutableState showConfirmDialog;
    public final int kind;

    public JamLeaveDialog(JamManager jamManager, Function0 onDismiss, MutableState showConfirmDialog, int kind) {
        this.jamManager = jamManager;
        this.onDismiss = onDismiss;
        this.showConfirmDialog = showConfirmDialog;
        this.kind = kind;
    }

    /** The dialog's actions: leave (4) or close the dialog (5). */
    @Override
    public final Object invoke() {
        this.showConfirmDialog.setValue(Boolean.FALSE);
        if (this.kind == 4) {
            this.jamManager.leave();
            this.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }

    /** The confirm button. */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ButtonComposables.textButton(new JamLeaveDialog(this.jamManager, this.onDismiss, this.showConfirmDialog, 4),
                null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    Texts.text("Leave", null, ColorKt.fromArgb(0xFFFF5A5F), TextUnits.sp(14), null,
                            FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
