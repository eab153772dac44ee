// Stands in for Compose UI's ComposedModifier (Modifier.composed): the element keeps the factory
// that ModifierMaterializer runs with the composer, replacing the element by the modifier it makes.
package unnamed;

public final class ClickableLambda implements Modifier3 {
    public final kotlin.jvm.functions.Function3 factory;

    public ClickableLambda(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
