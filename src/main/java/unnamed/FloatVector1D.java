/*
 * Holds one mutable float as a vector with exactly one component. newZeroVector and copy build
 * fresh instances, while getFloat, setFloat, clear and size forward to getComponent, setComponent,
 * reset and getSize.
 */
package unnamed;

public final class FloatVector1D extends FloatVector {
    public float value;

    public FloatVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float getComponent(int i) {
        // Any index other than 0, including a negative one, reads as 0 instead of throwing.
        return i == 0 ? this.value : 0.0F;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final FloatVector newZeroVector() {
        return new FloatVector1D(0.0F);
    }

    @Override
    public final void reset() {
        this.value = 0.0F;
    }

    @Override
    public final void setComponent(int i, float f) {
        // Writes to any other index are silently dropped, which matches the zero reads above.
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FloatVector1D) && ((FloatVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final float getFloat(int i) {
        return getComponent(i);
    }

    @Override
    public final void setFloat(int i, float f) {
        setComponent(i, f);
    }

    @Override
    public final FloatVector copy() {
        return new FloatVector1D(this.value);
    }

    @Override
    public final void clear() {
        reset();
    }

    @Override
    public final int size() {
        return getSize();
    }
}
