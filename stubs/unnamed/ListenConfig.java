package unnamed;

/**
 * Stands in for media3's MediaController.Listener as the app's bundled copy names it (one class for
 * several of the bundle's small callbacks, told apart by kind): the service's own controller passes
 * one that leaves every event to the defaults.
 */
public final class ListenConfig {
    public final int kind;

    public ListenConfig(int kind) {
        this.kind = kind;
    }
}
