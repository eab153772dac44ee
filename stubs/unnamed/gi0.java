// Compose runtime's rememberComposableLambda (ComposableLambdaKt) under the bundled copy's short
// name, handed on to ComposableLambda3.
package unnamed;

public final class gi0 {
    private gi0() {
    }

    public static af1 Q(int key, Object block, Object composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }

    /** V: the bottom bar inset padding of a screen's root (ComposableLambda3.headerPadding). */
    public static Modifier3 V(Modifier3 modifier) {
        return ComposableLambda3.headerPadding(modifier);
    }

    /** M: the status bar inset padding of a screen's root (ComposableLambda3.asComposedModifier; zero in this build). */
    public static Modifier3 M(Modifier3 modifier) {
        return ComposableLambda3.asComposedModifier(modifier);
    }
}
