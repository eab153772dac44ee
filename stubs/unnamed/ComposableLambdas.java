// Stands in for Compose foundation's window-insets padding modifiers under the names the navigation
// scaffold calls them by: insetModifier pads by the navigation bars, overlayModifier by the status
// bars. The host window here reports no system bars (Robolectric's), so both pad by nothing.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Modifier3 insetModifier(Modifier3 modifier) {
        return modifier;
    }

    public static Modifier3 overlayModifier(Modifier3 modifier) {
        return modifier;
    }
}
