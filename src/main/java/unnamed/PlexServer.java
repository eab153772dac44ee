package unnamed;

import java.util.List;

/**
 * A Plex Media Server of the signed-in account, as plex.tv's resources list gives it
 * (RemoteApiCoroutine 2): its name, the address of its best connection (path), its access token,
 * whether the account owns it, whether that connection is local, and every connection's address
 * in the order to try them (folders, the first being path). No file holds it; written from its
 * callers (the sign-in job, the server list, PlexConnectAction).
 */
public final class PlexServer {
    public final String name;
    public final String path;
    public final String token;
    public final boolean owned;
    public final boolean local;
    public final List<String> folders;

    public PlexServer(String name, String path, String token, boolean owned, boolean local, List<String> folders) {
        this.name = name;
        this.path = path;
        this.token = token;
        this.owned = owned;
        this.local = local;
        this.folders = folders;
    }
}
