// Stands in for Compose UI's clip(RoundedCornerShape(radius)) under the name the Discover settings' reset
// button calls it by: the modifier clipped to corners rounded by the radius in dp (DrawUtils.clip).
package unnamed;

public final class CornerModifiers {
    private CornerModifiers() {
    }

    public static Modifier3 roundedCorners(Modifier3 modifier, float radius) {
        return DrawUtils.clip(modifier, RoundedShapes.rounded(radius));
    }
}
