// Stands in for Compose foundation's Modifier.background(color, shape) under the name that
// CatalogCardContent calls; it hands on to BackgroundModifier.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier3 background(Modifier3 modifier, long color, TimelineSource shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }
}
