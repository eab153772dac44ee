// Stands in for Compose UI's ComposeUiNode's node action as the radio tiles name it (NODE_ACTION),
// the build's ComposeNodeKeys.applyOnDeactivated.
package unnamed;

public final class UiNodeProperties {
    public static final kotlin.jvm.functions.Function1 NODE_ACTION = ComposeNodeKeys.applyOnDeactivated;

    private UiNodeProperties() {
    }
}
