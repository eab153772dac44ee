package unnamed;

/**
 * The close icon the genre explorer's empty lists show, as placeholder art: one solid shape on the
 * 24 x 24 grid (the real path stands in no file of this version).
 */
public final class AppIcons {
    private static ImageVector closeIcon;

    private AppIcons() {
    }

    /** A diamond. */
    public static final ImageVector closeIcon() {
        if (closeIcon == null) {
            closeIcon = PlayerControlIcons.shape("Filled.Close", 12.0f, 5.0f, 19.0f, 12.0f, 12.0f, 19.0f, 5.0f, 12.0f);
        }
        return closeIcon;
    }
}
