package unnamed;

/**
 * One connection of a Plex server in plex.tv's resources list: whether it is on the local network,
 * its address, whether it goes through Plex's relay. No file holds it; written from its caller
 * (RemoteApiCoroutine 2, which orders a server's connections by these).
 */
public final class PlexConnection {
    public final boolean local;
    public final String uri;
    public final boolean relay;

    public PlexConnection(boolean local, String uri, boolean relay) {
        this.local = local;
        this.uri = uri;
        this.relay = relay;
    }
}
