package unnamed;

import java.util.ArrayList;

/**
 * Collects the commands of one vector path in the order the icon code spells them out.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    private PathBuilder add(char command, float... args) {
        this.nodes.add(new PathNode(command, args));
        return this;
    }

    public final PathBuilder close() {
        return add('Z');
    }

    public final PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('q', dx1, dy1, dx2, dy2);
    }

    /** The commands so far, under the name the settings' reset icon reads them by. */
    public final ArrayList<PathNode> pathNodes = nodes;

    /** An absolute vertical line under the name the reset icon calls it by (its path's V2 and V7). */
    public final PathBuilder horizontalTo(float y) {
        return verticalLineTo(y);
    }

    /** A relative vertical line under the name the reset icon calls it by (its path's v2.02). */
    public final PathBuilder verticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The commands and the path calls under the short names the custom-station form's icons use (CreateRadioForm);
     * w56, the bundled copy's PathBuilder, gives its own under the same names. */
    public final ArrayList<PathNode> a = nodes;

    public PathBuilder c() {
        return close();
    }

    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder f(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder g(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder h(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder j(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder k(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder m(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder n(float dy) {
        return verticalLineToRelative(dy);
    }
}
