package unnamed;

/**
 * The radio's station icons (RadioScreenKt.iconForSymbol): the game controller, placeholder art (no file holds it) of one solid shape, and the star, the player's.
 */
public final class GameIcons {
    private static ImageVector gameControllerIcon;

    private GameIcons() {
    }

    /** A wide hexagon. */
    public static ImageVector getGameControllerIcon() {
        if (gameControllerIcon == null) {
            gameControllerIcon = PlayerControlIcons.shape("Filled.SportsEsports", 6.0f, 7.0f, 18.0f, 7.0f, 22.0f, 17.0f, 17.0f, 17.0f, 12.0f, 14.0f, 7.0f, 17.0f, 2.0f, 17.0f);
        }
        return gameControllerIcon;
    }

    /** The player's star. */
    public static ImageVector getStarIcon() {
        return PlayerControlIcons.getStarIcon();
    }
}
