/*
 * Value type for a rounded rectangle: four edge coordinates plus four corner radii, each radius a
 * long packing two float bit patterns. equals and hashCode cover all eight fields, and toString
 * picks the shortest form that still shows every radius.
 */
package unnamed;

public final class RoundRectCornerRadii {
    /**
     * Radii are compared only through BaseScope.radiusEquals and decoded in toString; the
     * constructor checks nothing, so any long is accepted.
     */
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }

    public RoundRectCornerRadii(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRectCornerRadii)) {
            return false;
        }
        RoundRectCornerRadii radii = (RoundRectCornerRadii) other;
        // Edges use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==; radii
        // must match corner by corner.
        if (Float.compare(this.left, radii.left) != 0 || Float.compare(this.top, radii.top) != 0 || Float.compare(this.right, radii.right) != 0 || Float.compare(this.bottom, radii.bottom) != 0 || !BaseScope.radiusEquals(this.topLeftRadius, radii.topLeftRadius) || !BaseScope.radiusEquals(this.topRightRadius, radii.topRightRadius) || !BaseScope.radiusEquals(this.bottomRightRadius, radii.bottomRightRadius) || !BaseScope.radiusEquals(this.bottomLeftRadius, radii.bottomLeftRadius)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order left, top, right, bottom, then topLeft, topRight and
        // bottomRight, each step passing 31. bottomLeft's Long.hashCode is added last, and | 0
        // leaves the sum unchanged.
        return ((Long.hashCode(this.bottomLeftRadius) + (ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashFloat(this.bottom, ConcatUtils.hashFloat(this.right, ConcatUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), this.topLeftRadius, 31), this.topRightRadius, 31), this.bottomRightRadius, 31))) | 0);
    }

    @Override
    public final String toString() {
        // Edges are joined by ", " in left, top, right, bottom order, and all three output forms
        // reuse this string.
        String rect = new StringBuilder().append(BaseScope.toFixed(this.left)).append(", ").append(BaseScope.toFixed(this.top)).append(", ").append(BaseScope.toFixed(this.right)).append(", ").append(BaseScope.toFixed(this.bottom)).toString();
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean z = BaseScope.radiusEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Three forms: if all corners are equal and x equals y, one radius is printed; if all
        // corners are equal but x and y differ, both are printed; otherwise each corner is
        // printed. Since the corners match, topLeft stands for all four.
        if (z && BaseScope.radiusEquals(topRight, bottomRight) && BaseScope.radiusEquals(bottomRight, bottomLeft)) {
            // x radius in the high 32 bits, y radius in the low 32 bits
            int xBits = (int) (topLeft >> 32);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 0xffffffffL);
            // This is plain float ==, so a NaN radius never matches itself and takes the x/y form.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return ConcatUtils.concat("RoundRect(rect=", rect, ", radius=").append(BaseScope.toFixed(Float.intBitsToFloat(xBits))).append(')').toString();
            }
            return ConcatUtils.concat("RoundRect(rect=", rect, ", x=").append(BaseScope.toFixed(Float.intBitsToFloat(xBits))).append(", y=").append(BaseScope.toFixed(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        return ConcatUtils.concat("RoundRect(rect=", rect, ", topLeft=").append(BaseScope.radiusToString(topLeft)).append(", topRight=").append(BaseScope.radiusToString(topRight)).append(", bottomRight=").append(BaseScope.radiusToString(bottomRight)).append(", bottomLeft=").append(BaseScope.radiusToString(bottomLeft)).append(')').toString();
    }
}
