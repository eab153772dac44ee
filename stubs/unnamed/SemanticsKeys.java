// Stands in for Compose UI's SemanticsProperties (the semantics keys) under the name the nodes call
// it by; VALUE is the test tag, which is not important for accessibility, and a parent's tag is
// kept over its children's when merged.
package unnamed;

public final class SemanticsKeys {
    public static final AccessibilityKey VALUE = new AccessibilityKey("TestTag", false, (parentValue, childValue) -> parentValue);

    private SemanticsKeys() {
    }

    /** Compose's Selected key: whether the node (a tab, a toggle) is selected. */
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");

    /** Compose's StateDescription key: the node's state as accessibility reads it ("On", "Off"...). */
    public static final AccessibilityKey STATE_DESCRIPTION = new AccessibilityKey("StateDescription");

    /** Compose's ContentDescription key: the node's descriptions (a list of texts). */
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
}
