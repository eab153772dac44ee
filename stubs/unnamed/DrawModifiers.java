// Stands in for Compose UI's drawing modifiers that the bars use (shadow, clip, border): each is a
// modifier element that keeps what the screen sets, for the renderer to draw, which this build has
// none of (UiNode). ShadowModifiers, BorderModifiers and ObjectUtils.clip hand on to them.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** A shadow of the elevation in dp under the shape, in the ambient and spot colours. */
    public static final class ShadowElement implements Modifier3 {
        public final float elevation;
        public final TimelineSource shape;
        public final long ambientColor;
        public final long spotColor;

        public ShadowElement(float elevation, TimelineSource shape, long ambientColor, long spotColor) {
            this.elevation = elevation;
            this.shape = shape;
            this.ambientColor = ambientColor;
            this.spotColor = spotColor;
        }
    }

    /** The content clipped to the shape. */
    public static final class ClipElement implements Modifier3 {
        public final TimelineSource shape;

        public ClipElement(TimelineSource shape) {
            this.shape = shape;
        }
    }

    /** A border of the width in dp and the colour around the shape. */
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
