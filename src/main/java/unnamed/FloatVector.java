/*
 * Abstract vector of floats addressed by index; the component-style methods below only forward to
 * the abstract ones.
 */
package unnamed;

public abstract class FloatVector {

    public abstract float getFloat(int index);
    public abstract void setFloat(int index, float value);
    public abstract FloatVector copy();
    public abstract void clear();
    public abstract int size();

    // The names that FloatVector1D (Compose's AnimationVector1D) overrides, handing on to the ones above.
    public float getComponent(int index) {
        return getFloat(index);
    }

    public void setComponent(int index, float value) {
        setFloat(index, value);
    }

    public int getSize() {
        return size();
    }

    /**
     * Calls clear() on the result of copy(), not on this vector.
     */
    public FloatVector newZeroVector() {
        FloatVector zero = copy();
        zero.clear();
        return zero;
    }

    public void reset() {
        clear();
    }
}
