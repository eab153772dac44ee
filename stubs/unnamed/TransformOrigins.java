// Stands in for Compose UI's TransformOrigin.Center (the pivot at half width and half height), packed as the two
// fractions' float bits.
package unnamed;

public final class TransformOrigins {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
