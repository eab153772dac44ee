// Compose UI's PathNode.RelativeReflectiveCurveTo (a path's "s dx1 dy1 dx2 dy2") under the name the
// icons build it by.
package unnamed;

public final class PathRelativeSmoothCurveTo extends VectorPathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public PathRelativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(3);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
