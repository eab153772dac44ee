/*
 * Player task that, when executed, hands the seek position in milliseconds to the controller's
 * handler as the last argument of a message addressed to target().
 */
package unnamed;

public final class SeekCommand extends PlayerTask {
    public final PlayerController playerController;
    public final int seekPositionMs;

    public SeekCommand(PlayerController playerController, int seekPositionMs) {
        super(playerController, false);
        this.seekPositionMs = seekPositionMs;
        this.playerController = playerController;
    }

    @Override
    public final void execute() throws PlayerTaskException {
        this.playerController.handler.send(target(), 0, -1L, 0, this.seekPositionMs);
    }
}
