// Stands in for Compose foundation's background modifier under the name `BackgroundModifiers` that screens
// call it by (a colour or a brush in a shape), handed on to `BackgroundModifier`.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier3 background(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    public static Modifier3 colorBackground(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    public static Modifier3 gradientBackground(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return BackgroundModifier.background(modifier, brush, shape, mask);
    }
}
