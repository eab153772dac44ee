// Stands in for Compose UI's shadow modifier (ShadowKt) under the name the sign-in composables call
// it by: the element keeps the elevation (dp), the shape and the ambient and spot colours; bit 3 of
// the mask (8) leaves the ambient colour and bit 4 (16) the spot colour at the default black. The
// shadow itself is the renderer's to draw.
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static Modifier3 shadow(Modifier3 modifier, float elevation, TimelineSource shape, long ambientColor, long spotColor, int mask) {
        long ambient = (mask & 8) != 0 ? ColorKt.BLACK : ambientColor;
        long spot = (mask & 16) != 0 ? ColorKt.BLACK : spotColor;
        return modifier.then(new ShadowElement(elevation, shape, ambient, spot));
    }

    /** The same shadow under the name the main screen's bar calls it by. */
    public static Modifier3 shadowDefaults(Modifier3 modifier, float elevation, TimelineSource shape, long ambientColor, long spotColor,
            int mask) {
        return shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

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
}
