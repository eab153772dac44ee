// Material's Icons.Filled.Dns (a server) under the name the Jellyfin sheet calls it by: placeholder art, one solid shape.
package unnamed;

public final class IconSet {
    private static ImageVector server;

    private IconSet() {
    }

    public static ImageVector serverIcon() {
        if (server == null) {
            server = PlayerControlIcons.shape("Filled.Dns", 4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 10.0f, 4.0f, 10.0f);
        }
        return server;
    }
}
