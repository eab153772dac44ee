package unnamed;

/**
 * The home DJ card's icon while the DJ is live (no file holds its art): placeholder art, one solid
 * shape (a triangle, told apart from the off state's square) until the real artwork is in the tree.
 */
public final class LiveIcons {
    private static ImageVector liveIcon;

    private LiveIcons() {
    }

    public static final ImageVector liveIcon() {
        if (liveIcon == null) {
            liveIcon = PlayerControlIcons.shape("Live", 12.0f, 3.0f, 21.0f, 20.0f, 3.0f, 20.0f);
        }
        return liveIcon;
    }
}
