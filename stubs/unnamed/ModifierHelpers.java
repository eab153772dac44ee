// Stands in for the modifier the lyrics settings page puts on its root column before its children
// (a window-insets or background modifier read through the composer, which the bundled copy names
// decorate). This build draws no window, insets or background, so the modifier is handed on as is.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier3 decorate(Object composer, Modifier3 modifier) {
        return modifier;
    }
}
