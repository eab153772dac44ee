/*
 * Base for a measured layout element. It keeps its requested size in constraints, packed with the
 * width in the upper 32 bits and the height in the lower 32, and its allowed range in alignment.
 * Each setter ignores a value equal to the current one and otherwise calls remeasure. remeasure
 * clamps the request into the range, stores the measured size, and records half the difference
 * between measured and requested size in offset.
 */
package unnamed;

public abstract class MeasuredNode {
    public long constraints = 0;
    public long alignment = DefaultValues.defaultValue;
    public long offset = 0;
    public int measuredWidth = 0;
    public int measuredHeight = 0;

    public abstract void drawAt(long position, float zIndex, Function1 params);

    public int getHeightConstraint() {
        return (int) (this.constraints & 4294967295L);
    }

    public Object getParentData() {
        return null;
    }

    public int getMinWidth() {
        return (int) (this.constraints >> 32);
    }

    public abstract int measureChild(ComposableHolder childRef);

    /**
     * Ignores the position argument and passes null as the params of drawAt.
     */
    public void place(long offset, float depth, Layout2 position) {
        drawAt(offset, depth, null);
    }

    public final void remeasure() {
        int m = MathUtils.clamp((int) (this.constraints >> 32), LayoutConstraints.minWidth(this.alignment), LayoutConstraints.maxWidth(this.alignment));
        int i = MathUtils.clamp((int) (this.constraints & 4294967295L), LayoutConstraints.minHeight(this.alignment), LayoutConstraints.maxHeight(this.alignment));
        this.measuredWidth = m;
        this.measuredHeight = i;
        // Example: a request of 100 by 50, with a width range of 0..80 and a height range of
        // 60..200, gives a size of 80 by 60 and an offset of x = -10, y = 5. Masking the low half
        // with 0xFFFFFFFF stops a negative y from sign-extending into the x half.
        this.offset = (((i - ((int) (this.constraints & 4294967295L))) / 2) & 4294967295L) | (((long) ((m - ((int) (this.constraints >> 32))) / 2)) << 32);
    }

    public final void setConstraints(long newConstraints) {
        if (CacheKey4.areEqual(this.constraints, newConstraints)) {
            return;
        }
        this.constraints = newConstraints;
        remeasure();
    }

    public final void setAlignment(long alignment) {
        if (LayoutConstraints.areEqual(this.alignment, alignment)) {
            return;
        }
        this.alignment = alignment;
        remeasure();
    }
}
