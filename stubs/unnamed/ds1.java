// Compose animation's CubicBezierEasing under the bundled copy's short name (ds1): the easing curve through
// (a, b) and (c, d), handed on to the real one.
package unnamed;

public final class ds1 {
    public final androidx.compose.animation.core.CubicBezierEasing easing;

    public ds1(float a, float b, float c, float d) {
        this.easing = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }
}
