package unnamed;

/**
 * The home's Made For You info dialog (Dialogs.show, which the home screen composes while the header's
 * Info has set its flag; no file holds its body): the section's title as the header gets it, the first
 * commit's words for such a list (SongListScreenContent's), and OK, which dismisses it.
 */
public final class MadeForYouInfoDialog {
    private MadeForYouInfoDialog() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Composer composer) {
        Dialogs.AlertDialog(onDismissRequest, LibraryFolderMenu.button("OK", onDismissRequest::invoke), null, null, null,
                LibraryFolderMenu.label("Made For You", 20, FontWeight.Bold),
                LibraryFolderMenu.label("Made for you \u00b7 Updates with your listening", 14, FontWeight.Normal),
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
