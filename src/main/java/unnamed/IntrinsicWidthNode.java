/*
 * Layout node that sizes its content from an intrinsic width of the measurable, chosen by F. When
 * F is Min, the node calls measurable.G; for any other value it calls measurable.R. The same
 * choice answers the two intrinsic-width queries and is turned into fixed-width constraints in s1.
 */
package unnamed;

public final class IntrinsicWidthNode extends yv3 {
    public xv3 F;
    public boolean G;

    @Override
    public final int J0(ht4 scope, z15 measurable, int height) {
        // Uses the same choice as t and s1, so intrinsic queries agree with the width that
        // measurement applies.
        if (F == xv3.Min) {
            return measurable.G(height);
        }
        return measurable.R(height);
    }

    /** Fixed-width constraints from the measurable's intrinsic width, clamped to zero. */
    @Override
    public final long s1(z15 measurable, long constraints) {
        int width;
        if (F == xv3.Min) {
            width = measurable.G(tl1.h(constraints));
        } else {
            width = measurable.R(tl1.h(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ir3.a("width must be >= 0");
        }
        // The computed width is passed as both the lower and the upper width bound, which fixes
        // the width exactly.
        return ul1.h(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int t(ht4 scope, z15 measurable, int height) {
        if (F == xv3.Min) {
            return measurable.G(height);
        }
        return measurable.R(height);
    }

    @Override
    public final boolean t1() {
        // Returns the G flag as stored; this class never writes it.
        return G;
    }

    public IntrinsicWidthNode(int kind) {
        super(kind);
    }
}
