package unnamed;

/**
 * A cubic Bezier easing curve from (0, 0) to (1, 1) with the control points (x1, y1) and (x2, y2);
 * x1 and x2 stay within 0 to 1, y values outside it make the curve overshoot.
 */
public final class BezierCurve implements Interpolator2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public BezierCurve(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float c1, float c2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * c1 + 3.0f * u * t * t * c2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        // x(t) rises from 0 to 1 while x1 and x2 lie within 0 to 1, so t is found by halving.
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(this.x1, this.x2, t);
            if (Math.abs(x - fraction) < 1.0e-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(this.y1, this.y2, t);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BezierCurve)) {
            return false;
        }
        BezierCurve curve = (BezierCurve) other;
        return this.x1 == curve.x1 && this.y1 == curve.y1 && this.x2 == curve.x2 && this.y2 == curve.y2;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.x1) * 31 + Float.hashCode(this.y1)) * 31 + Float.hashCode(this.x2)) * 31 + Float.hashCode(this.y2);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + this.x1 + ", b=" + this.y1 + ", c=" + this.x2 + ", d=" + this.y2 + ')';
    }
}
