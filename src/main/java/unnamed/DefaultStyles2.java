package unnamed;

public abstract class DefaultStyles2 {
    /**
     * Fixed default easing curve.
     */
    public static final BezierCurve defaultSpec = new BezierCurve(0.1f, 0.1f, 0.0f, 1.0f);
}
