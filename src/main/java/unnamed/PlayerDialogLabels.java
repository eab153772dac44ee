package unnamed;

/**
 * The custom players' New Player dialog's button labels: kind 0 "Cancel", kind 1 "Create". They
 * stood as kinds 0 and 1 of the PlayerMenuContent grab-bag, moved out whole; its cases hand on here.
 */
public final class PlayerDialogLabels implements ThreeArgFunction {
    public final int index;

    public PlayerDialogLabels(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.index;
        switch (i) {
            case 0:
                DialogScope alertDialog = (DialogScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // The call only forces a null check on the scope; a null scope throws here before
                // anything is emitted.
                alertDialog.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Bit 0 of the flags says whether to force execution, and the masked check with 17
                // against 16 detects the case where the parameter is known unchanged; only then
                // may the body be skipped.
                if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The trailing 262138 is a defaults mask telling the text call which optional
                    // arguments to fill with their own defaults; changing which arguments are
                    // passed means this mask must change too.
                    Button.Text("Cancel", null, Texts.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
                } else {
                    // Skipping must still close the group so the composer's slot table stays
                    // aligned with the previous pass.
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                DialogScope alertDialog2 = (DialogScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags2 = (Integer) arg3;
                alertDialog2.getClass();
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Same layout as the cancel label but in the primary color, so confirm and
                    // dismiss labels differ in look.
                    Button.Text("Create", null, Texts.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl2, 6, 0, 262138);
                } else {
                    impl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
