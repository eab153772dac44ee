// Stands in for Compose's Modifier.border and RectangleShape under the name the radio tiles call them
// by, handed on to the build's (BorderModifiers.border, BackgroundModifier.RECTANGLE); with the
// moon and party station icons, placeholder art (no file holds it) of one solid shape each.
package unnamed;

public final class BorderAndShapes {
    public static final TimelineSource RECTANGLE = BackgroundModifier.RECTANGLE;
    private static ImageVector moonIcon;
    private static ImageVector partyIcon;

    private BorderAndShapes() {
    }

    public static Modifier3 border(Modifier3 modifier, float width, long color, TimelineSource shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** A crescent's outline as a polygon. */
    public static ImageVector getMoonIcon() {
        if (moonIcon == null) {
            moonIcon = PlayerControlIcons.shape("Filled.NightsStay", 12.0f, 3.0f, 6.0f, 7.0f, 5.0f, 14.0f, 10.0f, 20.0f, 18.0f, 19.0f, 11.0f, 14.0f);
        }
        return moonIcon;
    }

    /** A cone. */
    public static ImageVector getPartyIcon() {
        if (partyIcon == null) {
            partyIcon = PlayerControlIcons.shape("Filled.Celebration", 3.0f, 21.0f, 9.0f, 5.0f, 19.0f, 15.0f);
        }
        return partyIcon;
    }
}
