package unnamed;

/** The cache of Material's Filled.LinearScale icon, which the settings' Now Playing section builds once. */
public final class LinearScaleIcon {
    public static ImageVector cached;

    private LinearScaleIcon() {
    }
}
