// Compose UI's PathNode.RelativeHorizontalTo (a path's "h dx") under the name the icons build it by.
package unnamed;

public final class RelativeHorizontalTo extends VectorPathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
