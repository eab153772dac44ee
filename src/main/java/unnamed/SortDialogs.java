package unnamed;

/** The playlist page's sort dialog: one line per SortOption (the current one marked); a choice is handed on and the dialog closes. */
public final class SortDialogs {
    private SortDialogs() {
    }

    public static void sortDialog(SortOption current, Action1 onSortChange, Action0 onDismiss, Composer composer, int changed) {
        Sheets.showSheet(onDismiss, null, null, null, null, false, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlaylistPageRows.column(inner, () -> {
                PlaylistPageRows.title(inner, "Sort by");
                for (SortOption option : SortOption.values()) {
                    PlaylistPageRows.action(inner, option == current ? option.label + " \u2713" : option.label, () -> {
                        onSortChange.invoke(option);
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 126);
    }
}
