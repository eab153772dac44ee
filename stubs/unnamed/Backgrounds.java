// Stands in for Compose foundation's background modifier under the name `Backgrounds` that screens call it
// by: a colour in a shape (`background`, `color`, `colorBackground`) or a brush in a shape (`brushBackground`,
// `brush`, `backgroundBrush`, `withBrush`, with the defaults mask), each handed on to `BackgroundModifier`.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier3 background(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    public static Modifier3 color(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    public static Modifier3 colorBackground(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    public static Modifier3 brushBackground(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return BackgroundModifier.background(modifier, brush, shape, mask);
    }

    public static Modifier3 brush(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return BackgroundModifier.background(modifier, brush, shape, mask);
    }

    public static Modifier3 backgroundBrush(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return BackgroundModifier.background(modifier, brush, shape, mask);
    }

    public static Modifier3 withBrush(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int mask) {
        return BackgroundModifier.background(modifier, brush, shape, mask);
    }
}
