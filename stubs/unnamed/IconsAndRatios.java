// Stands in for Compose's Modifier.aspectRatio under the name the radio tiles call it by
// (AspectRatios.aspectRatio); with the custom-station icon, placeholder art (no file holds it) of one
// solid shape.
package unnamed;

public final class IconsAndRatios {
    private static ImageVector customStationIcon;

    private IconsAndRatios() {
    }

    public static Modifier3 aspectRatio(Modifier3 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatios.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** A plus sign. */
    public static ImageVector getCustomStationIcon() {
        if (customStationIcon == null) {
            customStationIcon = PlayerControlIcons.shape("Filled.AddCircle", 10.0f, 4.0f, 14.0f, 4.0f, 14.0f, 10.0f, 20.0f, 10.0f, 20.0f, 14.0f,
                    14.0f, 14.0f, 14.0f, 20.0f, 10.0f, 20.0f, 10.0f, 14.0f, 4.0f, 14.0f, 4.0f, 10.0f, 10.0f, 10.0f);
        }
        return customStationIcon;
    }
}
