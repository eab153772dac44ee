package unnamed;

import java.util.Comparator;

/**
 * A comparator that orders by the one it wraps, then, on a tie, by a key of its kind (Kotlin's
 * thenBy). No file holds it; written from its caller, plex.tv's resources list (PlexResources),
 * which orders a server's connections (PlexConnection) best first: kinds 1 and 3 for a server the
 * account owns (direct before relayed, then https before http), 2 and 4 for a shared one (remote
 * before local: a shared server's local address is on its owner's network, then https first).
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorWrapper(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = first.compare(a, b);
        return order != 0 ? order : Integer.compare(key(a), key(b));
    }

    private int key(Object item) {
        PlexConnection connection = (PlexConnection) item;
        switch (kind) {
            case 1:
                return connection.relay ? 1 : 0;
            case 2:
                return connection.local ? 1 : 0;
            case 3:
            case 4:
                return connection.uri.startsWith("https") ? 0 : 1;
            default:
                throw new IllegalArgumentException("ComparatorWrapper has no kind " + kind);
        }
    }
}
