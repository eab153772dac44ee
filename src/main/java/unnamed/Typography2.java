/*
 * Aligns a box inside a larger space using two biases from -1 to 1, where -1 is the start or top,
 * 0 the center and 1 the end or bottom. Sizes and the result are packed longs, with width or x in
 * the high 32 bits and height or y in the low 32 bits. equals, hashCode and toString work on the
 * two bias values alone.
 */
package unnamed;

public final class Typography2 implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Typography2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // For example, a space 50 high and an item 10 high give 20 here, and a vertical bias of 0
        // turns that into y = 20.
        float centerY = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        float bias = this.horizontalBias;
        // Mirror the horizontal bias for right-to-left layouts
        float x = ((layoutDirection != LayoutDirection.Ltr ? bias * -1.0f : bias) + 1.0f) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (1.0f + this.verticalBias) * centerY;
        int roundedX = Math.round(x);
        // Masking y keeps a negative value from overwriting the x half of the packed result.
        return (((long) Math.round(y)) & 4294967295L) | (((long) roundedX) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography2)) {
            return false;
        }
        Typography2 typography2 = (Typography2) obj;
        // Float.compare makes NaN equal to itself and keeps 0.0 apart from -0.0.
        if (Float.compare(this.horizontalBias, typography2.horizontalBias) == 0 && Float.compare(this.verticalBias, typography2.verticalBias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode treats those same cases the same way, so equal objects hash alike.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BiasAlignment(horizontalBias=");
        stringBuilder.append(this.horizontalBias);
        stringBuilder.append(", verticalBias=");
        return ConcatUtils.appendFloatAndClose(stringBuilder, this.verticalBias, ')');
    }
}
