// Stands in for Compose UI's ComposeUiNode.Companion under the name the Fix Match sheet's Reset to
// Automatic row reads it by; its node constructor and setters are ComposeNodeKeys'.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
