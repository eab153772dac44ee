// Stands in for Compose UI's ComposeUiNode setters under the name the toast overlay reads them by: updateNode is the
// node's reconcile step, ComposeNodeKeys.applyOnDeactivated.
package unnamed;

public final class UiNodeSetters {
    public static final kotlin.jvm.functions.Function1 updateNode = ComposeNodeKeys.applyOnDeactivated;

    private UiNodeSetters() {
    }

    /** The same reconcile step under the name the profile's playlist rows read it by. */
    public static final kotlin.jvm.functions.Function1 APPLY_PENDING = ComposeNodeKeys.applyOnDeactivated;
}
