package unnamed;

/**
 * Indexed float storage with abstract access, copy, clear and size operations.
 */
public abstract class FloatVector {

    public abstract float getFloat(int index);
    public abstract void setFloat(int index, float value);
    public abstract FloatVector copy();
    public abstract void clear();
    public abstract int size();
}
