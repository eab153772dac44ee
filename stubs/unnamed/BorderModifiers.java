// Stands in for Compose foundation's Modifier.border under the name the screens call it by (see DrawModifiers).
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier3 border(Modifier3 modifier, float width, long color, TimelineSource shape) {
        return modifier.then(new DrawModifiers.BorderElement(width, color, shape));
    }
}
