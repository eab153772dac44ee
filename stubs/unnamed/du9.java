// Compose foundation's background modifier (BackgroundKt, colour (g) or brush (f) in a shape) under the bundled
// copy's short name, handed on to BackgroundModifier.
package unnamed;

public final class du9 {
    private du9() {
    }

    public static Modifier3 f(Modifier3 modifier, DrawCommand brush, TimelineSource shape, int defaults) {
        return BackgroundModifier.background(modifier, brush, shape, defaults);
    }

    public static Modifier3 g(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    /** u: Material's Filled.Check (the consent box's mark): gf9.A's placeholder check. */
    public static do3 u() {
        return gf9.A();
    }
}
