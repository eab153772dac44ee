package unnamed;

/**
 * A custom player's canvas as the canvas editor's route (NavScreenContent case 27) names it: the
 * store's canvases are looked up by this id. CanvasTemplate, the canvas the store keeps and the
 * codec reads, is one (it extends this class), so the route's canvases are the store's players.
 */
public abstract class CanvasSize {
    public final String id;

    protected CanvasSize(String id) {
        this.id = id;
    }
}
