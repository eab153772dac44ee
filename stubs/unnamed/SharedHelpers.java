// Stands in for Compose foundation's border modifier (BorderKt) under the name the sign-in
// composables call it by: the element keeps the stroke width (dp), colour and shape that the
// renderer draws around the content.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Modifier3 border(Modifier3 modifier, float width, long color, TimelineSource shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    public static final class BorderElement implements Modifier3 {
        public final float width;
        public final long color;
        public final TimelineSource shape;

        public BorderElement(float width, long color, TimelineSource shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }
}
