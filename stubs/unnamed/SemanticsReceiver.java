// Stands in for Compose UI's SemanticsPropertyReceiver: what a semantics node (Listenable) sets its
// properties on, a key and its value, for the accessibility and test tree that the renderer would
// build; this build has no renderer (UiNode), so nothing hands one in yet.
package unnamed;

public interface SemanticsReceiver {
    void set(AccessibilityKey key, Object value);
}
