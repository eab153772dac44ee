package unnamed;

/**
 * A music library of a Plex server, as the Plex sheet's library step lists it: its section key
 * (address, the path the server's library requests name) and its title. No file holds it; written
 * from its callers (PlexConnectAction, the library list and its loader).
 */
public final class CloudEndpoint {
    public final String address;
    public final String name;

    public CloudEndpoint(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
