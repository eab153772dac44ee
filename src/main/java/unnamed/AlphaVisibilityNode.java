/*
 * Turns any parent-data object into RowColumnParentData and writes alpha into its weight and
 * visible into its fill. An incoming instance of that type is changed in place rather than copied.
 */
package unnamed;

public final class AlphaVisibilityNode extends BaseHolder implements Mapper {
    public float alpha;
    public boolean visible;

    @Override
    public final Object map(Object parentData) {
        RowColumnParentData childData;
        if (parentData instanceof RowColumnParentData) {
            childData = (RowColumnParentData) parentData;
        } else {
            childData = null;
        }
        // A null input, or one of another type, gets a fresh instance instead.
        if (childData == null) {
            childData = new RowColumnParentData();
        }
        childData.weight = this.alpha;
        childData.fill = this.visible;
        return childData;
    }
}
