// Stands in for Compose UI's drawing modifiers that the bars use (clip, border): each is a
// modifier element that keeps what the screen sets, for the renderer to draw, which this build has
// none of (UiNode). BorderModifiers and ObjectUtils.clip hand on to them (the shadow is ShadowModifiers').
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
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

    /** Compose UI's drawBehind: the draw block the renderer runs in the element's draw scope, before its content. */
    public static Modifier3 drawBehind(Modifier3 modifier, Callback1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static final class DrawBehindElement implements Modifier3 {
        public final Callback1 onDraw;

        public DrawBehindElement(Callback1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
