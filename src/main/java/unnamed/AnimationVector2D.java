/*
 * Holds a mutable pair of floats addressed by index 0 and 1. Generic vector code can read, write,
 * copy and zero the two components through the FloatVector methods.
 */
package unnamed;

public final class AnimationVector2D extends FloatVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
    @Override
    public int size() {
        return 2;
    }

    @Override
    public float getFloat(int index) {
        // Index 0 reads v1 and index 1 reads v2. Any other index, including a negative one,
        // returns 0.0f instead of throwing.
        if (index != 0) {
            if (index != 1) {
                return 0.0f;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public void setFloat(int index, float value) {
        // Writes to any index other than 0 or 1 are ignored without error.
        if (index != 0) {
            if (index != 1) {
                return;
            }
            this.v2 = value;
        } else {
            this.v1 = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AnimationVector2D) {
            AnimationVector2D that = (AnimationVector2D) other;
            // Primitive == is used, so a component holding NaN never compares equal, even to
            // itself.
            if (that.v1 == this.v1 && that.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(v1) + hash(v2), so swapping the two components usually changes the
        // hash.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    @Override
    public FloatVector copy() {
        return new AnimationVector2D(this.v1, this.v2);
    }

    @Override
    public void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }
}
