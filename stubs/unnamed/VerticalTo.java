// Compose UI's PathNode.VerticalTo (a path's "V y") under the name the icons build it by.
package unnamed;

public final class VerticalTo extends VectorPathNode {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }
}
