package unnamed;

/**
 * Stands in for media3's PlayerWrapper as the app's bundled copy names it: the session's hold on
 * the player it is bound to.
 */
public final class PlayerWrapper {
    public final PlayerControl player;

    public PlayerWrapper(PlayerControl player) {
        this.player = player;
    }
}
