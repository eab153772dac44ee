/*
 * Lifts only minimums during measurement: maximums pass through unchanged, and the result has the
 * child's own measured size. Each intrinsic query returns the larger of the child's answer and the
 * bound that scope.H0 converts. The bounds are mutable fields read at call time.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Makes its child at least minWidth wide and minHeight tall when the incoming
 * minimum constraint is zero; NaN disables a bound.
 */
public final class MinSizeNode extends lh5 implements pc4 {
    /**
     * Used by j and the width queries J0 and t; NaN makes those queries use a floor of 0.
     */
    public float minWidth;
    /**
     * Used by j and the height queries p0 and z0, with the same NaN rule as minWidth.
     */
    public float minHeight;

    @Override
    public final int J0(ht4 scope, z15 measurable, int height) {
        int intrinsic = measurable.G(height);
        int min;
        if (!Float.isNaN(this.minWidth)) {
            min = scope.H0(this.minWidth);
        } else {
            min = 0;
        }
        if (intrinsic < min) {
            return min;
        }
        return intrinsic;
    }

    @Override
    public final h25 j(i25 scope, z15 measurable, long constraints) {
        int width;
        if (!Float.isNaN(this.minWidth) && tl1.k(constraints) == 0) {
            int px = scope.H0(this.minWidth);
            width = tl1.i(constraints);
            // A negative converted bound becomes 0, so for example -8 turns into 0 before the cap.
            if (px < 0) {
                px = 0;
            }
            // The bound never exceeds the maximum from tl1.i. For example, px 48 with a maximum of
            // 30 yields 30.
            if (px <= width) {
                width = px;
            }
        } else {
            width = tl1.k(constraints);
        }
        int maxWidth = tl1.i(constraints);
        int height;
        if (!Float.isNaN(this.minHeight) && tl1.j(constraints) == 0) {
            int px = scope.H0(this.minHeight);
            height = tl1.h(constraints);
            int clamped = 0;
            // The height bound follows the same rule: negatives become 0, and the result is capped
            // by tl1.h.
            if (px >= 0) {
                clamped = px;
            }
            if (clamped <= height) {
                height = clamped;
            }
        } else {
            height = tl1.j(constraints);
        }
        // The child is measured with the raised minimums and the original maximums. ww then places
        // the resulting placeable at its own size q by r.
        d86 placeable = measurable.T(ul1.a(width, maxWidth, height, tl1.h(constraints)));
        int placedWidth = placeable.q;
        int placedHeight = placeable.r;
        ww placement = new ww(placeable, 19);
        return scope.c0(placedWidth, placedHeight, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int p0(ht4 scope, z15 measurable, int width) {
        int intrinsic = measurable.l(width);
        int min;
        if (!Float.isNaN(this.minHeight)) {
            min = scope.H0(this.minHeight);
        } else {
            min = 0;
        }
        if (intrinsic < min) {
            return min;
        }
        return intrinsic;
    }

    @Override
    public final int t(ht4 scope, z15 measurable, int height) {
        int intrinsic = measurable.R(height);
        int min;
        if (!Float.isNaN(this.minWidth)) {
            min = scope.H0(this.minWidth);
        } else {
            min = 0;
        }
        if (intrinsic < min) {
            return min;
        }
        return intrinsic;
    }

    @Override
    public final int z0(ht4 scope, z15 measurable, int width) {
        int intrinsic = measurable.t0(width);
        int min;
        if (!Float.isNaN(this.minHeight)) {
            min = scope.H0(this.minHeight);
        } else {
            min = 0;
        }
        if (intrinsic < min) {
            return min;
        }
        return intrinsic;
    }
}
