// Stands in for one of Compose UI's ComposeUiNode setters (a Function2 of the node and the value) under
// the type name the edit-profile sheet's body declares them by; ComposeNodeCompanion makes them.
package unnamed;

public interface Key extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
