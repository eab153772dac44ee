package unnamed;

public abstract class Colors {

    public static final BezierCurve darkRed;
    public static final BezierCurve greenAccent;
    public static final BezierCurve translucentViolet;
    /** Color.Black, the fill that vector icons read under this name. */
    public static final long black = ColorKt.BLACK;

    static {
        // The result is discarded, so this construction has no effect on the three exposed easing
        // curves; only darkRed, greenAccent and translucentViolet are kept.
        new BezierCurve(0.2f, 0, 0, 1f);
        BezierCurve color4 = new BezierCurve(0.3f, 0, 0.8f, 0.15f);
        translucentViolet = color4;
        BezierCurve color3 = new BezierCurve(0.05f, 0.7f, 0.1f, 1f);
        greenAccent = color3;
        new BezierCurve(0.4f, 0, 0.2f, 1f);
        new BezierCurve(0.4f, 0, 1f, 1f);
        new BezierCurve(0, 0, 0.2f, 1f);
        new BezierCurve(0, 0, 1f, 1f);
        BezierCurve color2 = new BezierCurve(0.2f, 0, 0, 1f);
        darkRed = color2;
        new BezierCurve(0.3f, 0, 1f, 1f);
        new BezierCurve(0, 0, 0, 1f);
    }

    /** RoundedCornerShape(radius.dp), as a Discover card's why-this sheet clips its icon tiles (RoundedShapes.rounded). */
    public static CornerShape roundedCorner(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /** RoundedCornerShape(8.dp), the same sheet's section icon tile. */
    public static final CornerShape RoundedCornerShape8dp = RoundedShapes.rounded(8.0f);
}
