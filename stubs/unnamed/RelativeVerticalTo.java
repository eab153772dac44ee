// Compose UI's PathNode.RelativeVerticalTo (a path's "v dy") under the name the icons build it by.
package unnamed;

public final class RelativeVerticalTo extends VectorPathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
