/*
 * Immutable four-sided pixel padding with value equality: two instances built from the same four
 * numbers are equal and hash alike, so they can stand in for each other as keys or state.
 */
package unnamed;

public final class AbsolutePixelPadding {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Takes start, end, top, bottom, which is not the field declaration order; positional callers
     * must follow this signature.
     */
    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding absolutePixelPadding = (AbsolutePixelPadding) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f.
        return Float.compare(this.start, absolutePixelPadding.start) == 0 && Float.compare(this.end, absolutePixelPadding.end) == 0 && Float.compare(this.top, absolutePixelPadding.top) == 0 && Float.compare(this.bottom, absolutePixelPadding.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ConcatUtils.hashFloat(this.top, ConcatUtils.hashFloat(this.end, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ConcatUtils.appendFloatAndClose(new StringBuilder("AbsolutePixelPadding(start=").append(this.start).append(", end=").append(this.end)
                .append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}
