/*
 * An immutable absolute move-to node that equals another only when both coordinates match.
 */
package unnamed;

/** Starts a new subpath at the absolute point (x, y). */
public final class PathMoveTo extends VectorPathNode {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo that = (PathMoveTo) other;
        // Float.compare makes NaN equal NaN and makes 0.0 differ from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
