// Compose UI's PathNode.ReflectiveCurveTo (a path's "S x1,y1 x2,y2") under the name the icons build it by.
package unnamed;

public final class PathSmoothCurveTo extends VectorPathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathSmoothCurveTo(float x1, float y1, float x2, float y2) {
        super(3);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
