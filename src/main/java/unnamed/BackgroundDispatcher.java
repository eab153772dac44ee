package unnamed;

/**
 * The dispatcher for blocking I/O (IoDispatcher) under the name ItemModerationJob reads it by.
 */
public final class BackgroundDispatcher {
    public static final IoDispatcher instance = IoDispatcher.INSTANCE;

    private BackgroundDispatcher() {
    }
}
