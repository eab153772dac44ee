// Stands in for Compose foundation's window-insets padding modifiers under the names the navigation
// scaffold calls them by: insetModifier pads by the navigation bars, overlayModifier by the status
// bars. Both hand on to ComposableLambda3's insets padding, zero here (no window draws insets).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Modifier3 insetModifier(Modifier3 modifier) {
        return ComposableLambda3.systemBarsPadding(modifier);
    }

    public static Modifier3 overlayModifier(Modifier3 modifier) {
        return ComposableLambda3.headerPadding(modifier);
    }
}
