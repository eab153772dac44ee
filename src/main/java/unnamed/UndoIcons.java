package unnamed;

/**
 * The undo icon of the Fix Match sheet's Reset to Automatic row, whose art no file of the build
 * holds: placeholder art, one solid shape (a left-pointing arrow head), built on first use.
 */
public final class UndoIcons {
    private static ImageVector undoIcon;

    private UndoIcons() {
    }

    public static ImageVector getUndoIcon() {
        if (undoIcon == null) {
            undoIcon = PlayerControlIcons.shape("Undo", 3.0f, 10.0f, 11.0f, 4.0f, 11.0f, 8.0f, 21.0f, 8.0f, 21.0f, 16.0f, 11.0f, 16.0f, 11.0f, 20.0f);
        }
        return undoIcon;
    }
}
