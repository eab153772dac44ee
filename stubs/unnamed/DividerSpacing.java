// Stands in for Material3's HorizontalDivider under the name the addon rename pane calls it by
// (CommonComposables.dividerLine).
package unnamed;

public final class DividerSpacing {
    private DividerSpacing() {
    }

    public static void divider(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CommonComposables.dividerLine(modifier, thickness, color, composer, changed, defaults);
    }
}
