/*
 * Layout node whose intrinsic-height queries and computeOffset all call measurable.t0 when
 * intrinsicType is Min and measurable.l otherwise, so the min and max intrinsic height answers
 * match. isReversed returns enabled.
 */
package unnamed;

public final class IntrinsicHeightNode extends SampleSource
{
    public xv3 intrinsicType;
    public boolean enabled;
    
    public IntrinsicHeightNode(final int n) {
        super(n);
    }
    
    @Override
    public final int measureMaxIntrinsicHeight(final ht4 scope, final z15 measurable, final int n) {
        if (this.intrinsicType == xv3.Min) {
            return measurable.t0(n);
        }
        return measurable.l(n);
    }
    
    @Override
    public final long computeOffset(final z15 measurable, final long n) {
        int t0;
        if (this.intrinsicType == xv3.Min) {
            t0 = measurable.t0(tl1.i(n));
        }
        else {
            t0 = measurable.l(tl1.i(n));
        }
        // A negative height is clamped to 0, then passed as both of the last two arguments to
        // ul1.h, after 0 and Integer.MAX_VALUE.
        if (t0 < 0) {
            t0 = 0;
        }
        if (t0 < 0) {
            ir3.a("height must be >= 0");
        }
        return ul1.h(0, Integer.MAX_VALUE, t0, t0);
    }
    
    @Override
    public final boolean isReversed() {
        return this.enabled;
    }
    
    @Override
    public final int measureMinIntrinsicHeight(final ht4 scope, final z15 measurable, final int n) {
        if (this.intrinsicType == xv3.Min) {
            return measurable.t0(n);
        }
        return measurable.l(n);
    }
}
