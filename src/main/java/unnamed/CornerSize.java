/*
 * A corner size in dp that gives its pixel value from the density passed in, with value equality
 * on size. valueAt ignores its long argument and returns density.toPx(size).
 */
package unnamed;

public final class CornerSize implements TimedFloatProvider {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float valueAt(long j, ColorScheme2 density) {
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CornerSize) {
            CornerSize cornerSize = (CornerSize)obj;
            // Sizes are compared with FloatUtils.areEqual, while hashCode uses Float.hashCode of
            // the same field.
            if (FloatUtils.areEqual(this.size, cornerSize.size)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CornerSize(size = ");
        sb.append(this.size);
        sb.append(".dp)");
        return sb.toString();
    }
}
