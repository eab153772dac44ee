// Stands in for Compose foundation's RoundedCornerShape(dp) under the name that CatalogCardContent
// calls; it hands on to RoundedShape.
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static RoundedShape allCornersDp(float radius) {
        return RoundedShape.allCornersDp(radius);
    }
}
