/*
 * An immutable float rectangle with value equality, width and height, and an inset that shrinks it
 * by a scaled EdgeInsetsSpec while honoring right-to-left layout.
 */
package unnamed;

public final class PxRect
{
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PxRect(float left, float top, float right, float bottom)
    {
        this.left = left;

        this.top = top;

        this.right = right;

        this.bottom = bottom;

    }

/**
 * Not clamped, so the result is negative when bottom lies above top.
 */
public final float getHeight() {
        return bottom - top;
    }

public final float getWidth() {
        return right - left;
    }
    
    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which matches
     * Float.hashCode, so equal rects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PxRect)) {
            return false;
        }
        PxRect r = (PxRect) obj;
        return Float.compare(left, r.left) == 0
            && Float.compare(top, r.top) == 0
            && Float.compare(right, r.right) == 0
            && Float.compare(bottom, r.bottom) == 0;
    }
    
    public final int hashCode() {
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        result = result * 31 + Float.hashCode(bottom);
        return result;
    }
    
    public final String toString() {
        return "PxRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

/**
 * Returns this unchanged when spec is null, and each missing side counts as 0. Example: left 0,
 * right 100, start 4, end 2, f 2. With rtl false this gives left 8 and right 96; with rtl true it
 * gives left 4 and right 92.
 */
public final PxRect inset(EdgeInsetsSpec spec, float f, boolean rtl) {
        if (spec == null) {
            return this;
        }
        
        // In RTL the start and end insets swap sides.
        Double leftDouble = rtl ? spec.end : spec.start;
        double leftValue = leftDouble != null ? leftDouble : 0.0;
        
        Double rightDouble = rtl ? spec.start : spec.end;
        double rightValue = rightDouble != null ? rightDouble : 0.0;
        
        // The double is narrowed to float before scaling, and nothing is clamped, so large insets
        // can leave right below left.
        float insetLeft = (float) leftValue * f;
        float insetRight = (float) rightValue * f;
        
        float newLeft = left + insetLeft;
        
        // Top and bottom ignore rtl and use their own sides directly.
        Double topDouble = spec.top;
        double topValue = topDouble != null ? topDouble : 0.0;
        float insetTop = (float) topValue * f;
        float newTop = top + insetTop;
        
        float newRight = right - insetRight;
        
        Double bottomDouble = spec.bottom;
        double bottomValue = bottomDouble != null ? bottomDouble : 0.0;
        float insetBottom = (float) bottomValue * f;
        float newBottom = bottom - insetBottom;
        
        return new PxRect(newLeft, newTop, newRight, newBottom);
    }


}
