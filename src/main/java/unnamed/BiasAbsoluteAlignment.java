/*
 * Places a packed width/height size inside a packed space, spreading the leftover width by a
 * horizontal bias and keeping a vertical bias fixed at -1; equals, hashCode and toString all
 * include that constant.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements BoxAlignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // The vertical bias is fixed at -1, so the vertical offset always comes out as 0
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Packs the per-axis leftover (space minus size) the same way, width high and height low;
        // a half goes negative when the content is larger than the space.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Example: space width 100 and content width 40 leave 60; bias 0 gives round(1 × 30) = 30,
        // bias -1 gives 0, bias 1 gives 60.
        int x = Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F));
        return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        } else {
            BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) other;
            if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
                return false;
            } else {
                // This always holds, so equality rests on horizontalBias alone, compared with
                // Float.compare so NaN equals NaN while 0.0 and -0.0 differ.
                return Float.compare(-1.0F, -1.0F) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0F) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
