package unnamed;

/**
 * The Jellyfin sheet's fixed slot contents (composable singletons without captures; ComposableLambdas names them), by
 * kind: 0 the server field's label, 1 its placeholder, 2 the username's label, 3 the password's label, 4 the library
 * picker's save button label. No file holds them; written from the sheet's calls (LibrarySelectionContent).
 */
public final class JellyfinSheetLabels implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;

    public JellyfinSheetLabels(int kind) {
        this.kind = kind;
    }

    /** The button label's form: a row scope, then the composer. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text;
        switch (this.kind) {
            case 0:
                text = "Server URL";
                break;
            case 1:
                text = "https://jellyfin.example.com";
                break;
            case 2:
                text = "Username";
                break;
            case 3:
                text = "Password";
                break;
            default:
                text = "Save";
                break;
        }
        long color = this.kind == 1 ? ThemeColors2.textTertiary : this.kind == 4 ? ColorKt.WHITE : ThemeColors2.textSecondary;
        Texts.text(text, null, color, TextUnits.sp(this.kind == 4 ? 16 : 14), null, this.kind == 4 ? FontWeight.SemiBold : null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
