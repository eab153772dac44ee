// Stands in for Compose UI's PathNode.LineTo (an Android library class) under the name the icons
// list it by: a line to the absolute point (x, y), one node of a vector path beside PathMoveTo.
package unnamed;

public final class PathLineTo extends VectorPathNode {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathLineTo)) {
            return false;
        }
        PathLineTo that = (PathLineTo) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
