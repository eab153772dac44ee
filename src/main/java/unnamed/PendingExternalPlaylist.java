package unnamed;

/**
 * An editorial playlist an opener left for the editorial page before navigating (its name, and its
 * id as the page's playlist-id slot): the page prefers the name, and its id when the route gives
 * none. Nothing is pending unless an opener sets it.
 */
public final class PendingExternalPlaylist {
    public static String serviceName;
    public static String accentColor;

    private PendingExternalPlaylist() {
    }
}
