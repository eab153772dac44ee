// Stands in for Compose foundation's BoxScopeInstance under the name `BoxScopeImpl` that screens call it by
// (also `BoxScopeInstance`, `BoxScopeValue`, `BoxAligner`): `align` gives a child of a Box its own alignment,
// `matchParentSize` sizes it to the box without taking part in measuring it (called without its receiver,
// it starts from the empty modifier); each is a parent-data element that the renderer's box policy would read.
package unnamed;

public class BoxScopeImpl implements ko0 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    protected BoxScopeImpl() {
    }

    public Modifier3 align(Modifier3 modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    public Modifier3 matchParentSize(Modifier3 modifier) {
        return modifier.then(new BoxChildElement(Alignment.CENTER, true));
    }

    public Modifier3 matchParentSize() {
        return matchParentSize(ModifierCompanion.INSTANCE);
    }

    /** A Box child's alignment and whether it matches the box's size. */
    public static final class BoxChildElement implements Modifier3 {
        public final BoxAlignment alignment;
        public final boolean matchParentSize;

        public BoxChildElement(BoxAlignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }
    }

    /**
     * b: BoxWithConstraints' maxWidth (ko0, as fv1.f hands the box's scope to its content): this build measures
     * nothing, so a box as wide as the screen (the screen's width in dp).
     */
    @Override
    public float b() {
        return android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
    }
}
