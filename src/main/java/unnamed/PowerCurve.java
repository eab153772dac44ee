/*
 * Maps a double through a power curve: mode 0 raises it to 1/exponent, any other mode to exponent,
 * after clamping negatives to 0.
 */
package unnamed;

public final class PowerCurve implements DoubleMapper {
    public final int mode;
    public final double exponent;

    public PowerCurve(int mode, double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override // unnamed.DoubleMapper
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                // Clamping avoids NaN from a negative base; with exponent 2, mode 0 maps 9 to 3
                // and -4 to 0.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
