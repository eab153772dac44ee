// Compose foundation's RoundedCornerShape(8.dp) under the name a Discover card's why-this sheet fills
// its icon tiles with (RoundedShapes.rounded).
package unnamed;

public final class ShapeResources {
    private ShapeResources() {
    }

    public static final CornerShape RoundedCorner8Dp = RoundedShapes.rounded(8.0f);
}
