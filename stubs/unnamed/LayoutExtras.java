// Compose foundation's Modifier.aspectRatio (AspectRatios') and Material icons' Icons.Default.Check
// (CheckIcons') under the name the player style screen's layout card calls them by.
package unnamed;

public final class LayoutExtras {
    private LayoutExtras() {
    }

    public static Modifier3 aspectRatio(Modifier3 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatios.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    public static ImageVector checkIcon() {
        return CheckIcons.getCheckIcon();
    }
}
