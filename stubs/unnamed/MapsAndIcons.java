// Stands in for Kotlin's mapOf under the name the radio screen calls it by; with the circle-and-line
// and globe station icons, placeholder art (no file holds it) of one solid shape each.
package unnamed;

import java.util.Map;

public final class MapsAndIcons {
    private static ImageVector circleLineIcon;
    private static ImageVector globeIcon;

    private MapsAndIcons() {
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** A bar. */
    public static ImageVector getCircleLineIcon() {
        if (circleLineIcon == null) {
            circleLineIcon = PlayerControlIcons.shape("Filled.Album", 3.0f, 10.0f, 21.0f, 10.0f, 21.0f, 14.0f, 3.0f, 14.0f);
        }
        return circleLineIcon;
    }

    /** A diamond. */
    public static ImageVector getGlobeIcon() {
        if (globeIcon == null) {
            globeIcon = PlayerControlIcons.shape("Filled.Public", 12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f);
        }
        return globeIcon;
    }
}
