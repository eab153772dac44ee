/*
 * Supplies a length in pixels, boxed as a Float, by converting 125 through the held scheme's toPx.
 */
package unnamed;

public final class DimensionSupplier implements Function0 {
    public final int kind;
    public final ColorScheme2 density;

    public DimensionSupplier(ColorScheme2 colorScheme2, int kind) {
        this.kind = kind;
        this.density = colorScheme2;
    }

    @Override
    public final Object invoke() {
        ColorScheme2 scheme = this.density;
        float ret;
        // The default branch and kind 1 return the same value, so kind does not change the result.
        switch (this.kind) {
            default:
                ret = scheme.toPx(125.0f);
                break;
            case 1:
                ret = scheme.toPx(125.0f);
                break;
        }
        return Float.valueOf(ret);
    }
}
