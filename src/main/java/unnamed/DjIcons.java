package unnamed;

/**
 * The home DJ card's icon while the DJ is off (no file holds its art): placeholder art, one solid
 * shape (a disc's square) until the real artwork is in the tree.
 */
public final class DjIcons {
    private static ImageVector djIcon;

    private DjIcons() {
    }

    public static final ImageVector djIcon() {
        if (djIcon == null) {
            djIcon = PlayerControlIcons.shape("Dj", 4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 20.0f, 4.0f, 20.0f);
        }
        return djIcon;
    }
}
