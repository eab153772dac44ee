// Stands in for Compose foundation's Modifier.aspectRatio: the ratio (width / height) the element
// keeps, and whether the height is matched first; sizing by it is the renderer's work.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier3 aspectRatio(Modifier3 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }

    public static final class AspectRatioElement implements Modifier3 {
        public final float ratio;
        public final boolean matchHeightConstraintsFirst;

        public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
            this.ratio = ratio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }
    }
}
