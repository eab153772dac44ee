// Stands in for Compose foundation's window-insets padding modifiers under the names the navigation
// scaffold calls them by: insetModifier pads by the navigation bars, overlayModifier by the status
// bars. Both hand on to ComposableLambda3's insets padding, zero here (no window draws insets).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Modifier3 insetModifier(Modifier3 modifier) {
        return ComposableLambda3.systemBarsPadding(modifier);
    }

    public static Modifier3 overlayModifier(Modifier3 modifier) {
        return ComposableLambda3.headerPadding(modifier);
    }

    /** Material3's BottomSheetDefaults.DragHandle, as the radio's station sheet passes it: a 32 by 4 bar. */
    public static final af1 SHEET_HANDLE = ComposableLambda3.wrap(-1260455285, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        BoxLayouts.box(Background.height(Background.width(ModifierCompanion.INSTANCE, 32.0f), 4.0f), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The folder picker's New Folder dialog title (app content the first commit holds here): "New Folder". */
    public static final af1 NEW_FOLDER_TITLE = ComposableLambda3.wrap(1768699316, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("New Folder", null, Texts.textPrimary, TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    /** The status bars' padding (overlayModifier) under the name the playlist header calls it by. */
    public static Modifier3 asModifier(Modifier3 modifier) {
        return overlayModifier(modifier);
    }

    /** The system bars' padding (ComposableLambda3's) under the name the track share sheet calls it by. */
    public static Modifier3 systemBarsPadding(Modifier3 modifier) {
        return ComposableLambda3.systemBarsPadding(modifier);
    }

    /** The folder menu's rename dialog title (app content the first commit holds here): "Rename folder". */
    public static final af1 RENAME_FOLDER_TITLE = ComposableLambda3.wrap(1018840498, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("Rename folder", null, Texts.textPrimary, TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    /** The folder menu's delete dialog title (app content the first commit holds here): "Delete folder". */
    public static final af1 DELETE_FOLDER_TEXT = ComposableLambda3.wrap(134104691, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Texts.text("Delete folder", null, Texts.textPrimary, TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The Jellyfin sheet's fixed slot contents (the app's composable singletons R8 put here): the first commit's
     * ServerSignInLabels (ControlBarContent 27, 28, 29), the rest JellyfinSheetLabels.
     */
    public static final af1 serverUrlLabel = new af1(new ServerSignInLabels(27), false, -1101);
    public static final af1 serverUrlPlaceholder = new af1(new ServerSignInLabels(28), false, -1102);
    public static final af1 usernameLabel = new af1(new ServerSignInLabels(29), false, -1103);
    public static final af1 passwordLabel = new af1(new JellyfinSheetLabels(3), false, -1104);
    public static final af1 saveButtonContent = new af1(new JellyfinSheetLabels(4), false, -1105);
}
