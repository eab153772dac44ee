/*
 * Positions a child vertically inside a parent while keeping a margin at top and bottom. The
 * alignment proposes a position, which is clamped between margin and height minus margin minus
 * child size; a child too tall for that space is centered instead.
 */
package unnamed;

public final class VerticalMarginAlignment implements VerticalPosition
{
    public final ErrorHandler alignment;
    public final int margin;

    public VerticalMarginAlignment(ErrorHandler errorHandler, int margin) {
        this.alignment = errorHandler;
        this.margin = margin;
    }

    @Override
    public final int position(IntRect scrollBounds, long parentValue, int childSize) {
        // The parent height is the low 32 bits of parentValue.
        int height = (int)(parentValue & 0xffffffffL);
        int margin = this.margin;
        // Too tall to fit between the margins: center it
        if (childSize >= height - margin * 2) {
            // Example: height 100, margin 10, child 90; 90 is at least 80, so the result is (100 -
            // 90) / 2 = 5.
            return Math.round((height - childSize) / 2.0f * 1.0f);
        }
        // Example: height 100, margin 10, child 20; an aligned position of 0 is raised to 10, and
        // one of 90 is lowered to 70.
        return MathUtils.coerceIn(this.alignment.align(childSize, height), margin, height - margin - childSize);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalMarginAlignment)) {
            return false;
        }
        final VerticalMarginAlignment verticalMarginAlignment = (VerticalMarginAlignment)o;
        return this.alignment.equals(verticalMarginAlignment.alignment) && this.margin == verticalMarginAlignment.margin;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return CommonHelpers.appendIntAndChar(sb, this.margin, ')');
    }
}
