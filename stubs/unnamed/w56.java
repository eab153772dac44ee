// Compose UI's vector PathBuilder under the bundled copy's short name: the build's PathBuilder, its
// nodes (a) and, in the order of the compiled copy, close (c), curveTo (d), curveToRelative (e),
// horizontalLineTo (f) and its relative (g), lineTo (h) and its relative (i), moveTo (j) and its
// relative (k), reflectiveCurveToRelative (l), verticalLineTo (m) and its relative (n).
package unnamed;

import java.util.ArrayList;

public class w56 extends PathBuilder {
    public final ArrayList<PathNode> a = this.nodes;

    public final w56 c() {
        close();
        return this;
    }

    public final w56 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final w56 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final w56 f(float x) {
        horizontalLineTo(x);
        return this;
    }

    public final w56 g(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public final w56 h(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public final w56 i(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public final w56 j(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public final w56 k(float dx, float dy) {
        moveToRelative(dx, dy);
        return this;
    }

    public final w56 l(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final w56 m(float y) {
        verticalLineTo(y);
        return this;
    }

    public final w56 n(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
