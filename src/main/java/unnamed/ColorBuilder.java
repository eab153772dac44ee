/*
 * Immutable box centred on (x, y) with a width, height, rotation in degrees and an aspect ratio
 * rule. copy rebuilds a box choosing each value from the source or from the arguments by a bit
 * mask, and contains tests a point against the box's bounds. Equality and hashing compare the
 * doubles with Double.compare and Double.hashCode, so the two stay consistent.
 */
package unnamed;

public final class ColorBuilder {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double rotationDegrees;
    public final AspectRatioSpec aspectRatio;

    /** Starts with no rotation; bit 0x20 of {@code mask} selects the default aspect ratio. */
    public ColorBuilder(double x, double y, double width, double height, AspectRatioSpec aspectRatio, int mask) {
        // With bit 0x20 clear, the given aspectRatio is kept; rotation always starts at 0.0.
        this(x, y, width, height, 0.0, (mask & 0x20) != 0 ? AspectRatioFree.INSTANCE : aspectRatio);
    }

    /** Copies {@code source}; every value whose bit is set in {@code mask} is taken from the source. */
    public static ColorBuilder copy(ColorBuilder source, double x, double y, double width, double height,
            double rotationDegrees, AspectRatioSpec aspectRatio, int mask) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for x, y, width, height, rotation and aspect ratio;
        // with mask 3 the result keeps the source's x and y and takes the other four from the
        // arguments.
        double newX = (mask & 1) != 0 ? source.x : x;
        double newY = (mask & 2) != 0 ? source.y : y;
        double newWidth = (mask & 4) != 0 ? source.width : width;
        double newHeight = (mask & 8) != 0 ? source.height : height;
        double newRotation = (mask & 0x10) != 0 ? source.rotationDegrees : rotationDegrees;
        AspectRatioSpec newAspectRatio;
        if ((mask & 0x20) != 0) {
            newAspectRatio = source.aspectRatio;
        } else {
            newAspectRatio = aspectRatio;
        }
        return new ColorBuilder(newX, newY, newWidth, newHeight, newRotation, newAspectRatio);
    }

    /** Whether the point lies inside the box centred on (x, y). */
    public final boolean contains(double pointX, double pointY) {
        double width = this.width;
        double x = this.x;
        // Edges count as inside and rotation takes no part in the test: with x 0 and width 4,
        // pointX from -2 to 2 passes.
        if (pointX >= x - width / 2.0 && pointX <= width / 2.0 + x) {
            double height = this.height;
            double y = this.y;
            if (pointY >= y - height / 2.0 && pointY <= height / 2.0 + y) {
                return true;
            }
        }
        return false;
    }

    public final AspectRatioSpec getAspectRatio() {
        return aspectRatio;
    }

    public final double getWidth() {
        return width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorBuilder)) {
            return false;
        }
        ColorBuilder other = (ColorBuilder) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(x, other.x) != 0) {
            return false;
        }
        if (Double.compare(y, other.y) != 0) {
            return false;
        }
        if (Double.compare(width, other.width) != 0) {
            return false;
        }
        if (Double.compare(height, other.height) != 0) {
            return false;
        }
        if (Double.compare(rotationDegrees, other.rotationDegrees) != 0) {
            return false;
        }
        if (!ObjectUtils.areEqual(aspectRatio, other.aspectRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.x) * 31;
        int hash1 = ConcatUtils.hashDouble(y, hash, 31);
        int hash2 = ConcatUtils.hashDouble(width, hash1, 31);
        int hash3 = ConcatUtils.hashDouble(height, hash2, 31);
        int hash4 = ConcatUtils.hashDouble(rotationDegrees, hash3, 31);
        // aspectRatio is called directly, so it must be non-null for hashing.
        return aspectRatio.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorBuilder(x=");
        builder.append(x);
        builder.append(", y=");
        builder.append(y);
        ConcatUtils.appendValues(builder, ", width=", width, ", height=");
        builder.append(height);
        ConcatUtils.appendValues(builder, ", rotationDegrees=", rotationDegrees, ", aspectRatio=");
        return builder.append(aspectRatio).append(")").toString();
    }

    public ColorBuilder(double x, double y, double width, double height, double rotationDegrees,
            AspectRatioSpec aspectRatio) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.aspectRatio = aspectRatio;
    }
}
