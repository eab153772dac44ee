package unnamed;

/**
 * These are shared, read-only constants for motion and spacing.
 */
public abstract class MotionTokens {

    public static final BezierCurve emphasizedCurve = new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final BezierCurve emphasizedDecelerateCurve = new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
    public static final BezierCurve emphasizedAccelerateCurve = new BezierCurve(0.4f, 0.0f, 1.0f, 1.0f);

    public static final Interpolator2 defaultSpacing = fraction -> fraction;

    /** The standard easing (FastOutSlowIn), as the jam loading bars name it. */
    public static final BezierCurve EASING = emphasizedCurve;
}
