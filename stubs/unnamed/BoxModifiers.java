// Compose foundation's navigationBarsPadding under the name a Discover card's why-this sheet calls it
// by: hands on to ComposableLambdas.insetModifier (zero here: no window draws insets).
package unnamed;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static Modifier3 matchBox(Modifier3 modifier) {
        return ComposableLambdas.insetModifier(modifier);
    }
}
