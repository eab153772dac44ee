// Stands in for Material3's HorizontalDivider under the name the podcast list calls it by
// (`dividerLine`): a layout node of the full width whose modifier paints the line's colour, 1 dp
// high unless a thickness is given.
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    public static void dividerLine(Modifier3 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        Modifier3 base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Nodes.emit(composer, BackgroundModifier.background(Background.height(Background.fillMaxWidth(base, 1.0F), height), color,
                BackgroundModifier.RECTANGLE), null);
    }
}
