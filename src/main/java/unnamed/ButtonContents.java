package unnamed;

/**
 * The collaborators section's Invite button content (ButtonContents.buttonContent; in no file, written
 * from its caller): its label.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final af1 buttonContent = new af1((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Texts.text("Invite", null, ThemeColors2.colorBase, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1849434622);
}
