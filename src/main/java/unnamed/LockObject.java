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

    /**
     * The process-wide instance built under this lock, under the name the screens call it by (the
     * companion's getInstance): kind 8 is the EventsSocketManager, 18 the cloud storage's CloudCacheWriter, 23 the CosmeticsRepository.
     */
    @SuppressWarnings("unchecked")
    public <T> T getInstance(android.content.Context context) {
        switch (this.kind) {
            case 8:
                return (T) EventsSocketManager.getInstance(context);
            case 18:
                return (T) CloudCacheWriter.getInstance(context);
            case 23:
                return (T) CosmeticsRepository.getInstance(context);
            default:
                throw new IllegalStateException("no instance is built under lock kind " + this.kind);
        }
    }
}
