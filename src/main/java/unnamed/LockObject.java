package unnamed;

/**
 * The monitor that a process-wide instance is built under (PlaybackStateRestorer, DiscoverPreferences,
 * PlaylistCatalog...); kind tells whose it is.
 */
public final class LockObject {
    public final int kind;

    public LockObject() {
        this(0);
    }

    public LockObject(int kind) {
        this.kind = kind;
    }
}
