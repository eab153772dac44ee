package unnamed;

/** The cache of Material's Filled.Lens icon, which the Appearance page's Liquid Glass row builds once. */
public final class LensIcon {
    public static ImageVector cached;

    private LensIcon() {
    }
}
