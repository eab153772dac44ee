package unnamed;

/**
 * The cloud screens' fixed slot contents (composable singletons without captures), by kind:
 * 0 the connection dialog's icon, 1 a connection row's menu mark, 2 the detail search field's
 * leading search mark, 3 and 4 the Shuffle and Play buttons' labels, 5 the empty list's add button label.
 */
public final class CloudSlotContents implements Function2, Function3 {
    public final int kind;

    public CloudSlotContents(int kind) {
        this.kind = kind;
    }

    /** The button labels' form: a row scope, then the composer. */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        return invoke(composerObj, changedObj);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 0:
                IconComposables.Icon((ImageVector) gf9.B(), null, null, ThemeColors2.textSecondary, composer, 48, 4);
                break;
            case 1:
                Texts.text("\u22EE", null, ThemeColors2.textSecondary, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 0);
                break;
            case 2:
                Texts.text("\u2315", null, ThemeColors2.textTertiary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 0);
                break;
            case 3:
                Texts.text("Shuffle", null, ThemeColors2.textPrimary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 0);
                break;
            case 4:
                Texts.text("Play", null, ThemeColors2.textPrimary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 0);
                break;
            case 5:
                Texts.text("Add Connection", null, ThemeColors2.textPrimary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, composer, 0, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
