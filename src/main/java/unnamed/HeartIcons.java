package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the heart.
 */
public final class HeartIcons {
    private static ImageVector heartIcon;

    private HeartIcons() {
    }

    /** A heart's outline. */
    public static ImageVector getHeartIcon() {
        if (heartIcon == null) {
            heartIcon = PlayerControlIcons.shape("Filled.Favorite", 12.0f, 21.0f, 3.0f, 11.0f, 3.0f, 6.0f, 7.0f, 3.0f, 12.0f, 6.0f, 17.0f, 3.0f, 21.0f, 6.0f, 21.0f, 11.0f);
        }
        return heartIcon;
    }
}
