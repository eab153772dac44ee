/*
 * Immutable pair of float x and y coordinates with value equality and hashing.
 */
package unnamed;

public final class Offset extends FloatPairBase {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offset)) {
            return false;
        }
        Offset offset = (Offset) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals in line with Float.hashCode.
        if (Float.compare(x, offset.x) != 0) {
            return false;
        }
        return Float.compare(y, offset.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(x) + hash(y).
        int hashCode = Float.hashCode(x) * 31;
        return Float.hashCode(y) + hashCode;
    }

    @Override
    public final String toString() {
        // Appends x, then hands y and a closing parenthesis to BuilderUtils.appendAndClose.
        return BuilderUtils.appendAndClose(new StringBuilder("").append(x).append(""), y, ')');
    }
}
