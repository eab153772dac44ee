// Stands in for a Material icon under the name the Plex sheet calls it by: connectIcon, the sign-in
// step's picture, is placeholder art (the cloud icon's shape, Arrangements.getCloudIcon).
package unnamed;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector connectIcon() {
        return Arrangements.getCloudIcon();
    }
}
