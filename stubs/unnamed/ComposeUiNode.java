// Stands in for Compose UI's ComposeUiNode, whose Companion holds the layout node's constructor and setters; the
// files read those as ComposeNodeKeys', and touch the companion itself only to have it loaded.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeNodeKeys Companion = ComposeNodeKeys.INSTANCE;

    private ComposeUiNode() {
    }
}
