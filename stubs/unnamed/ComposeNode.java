// Stands in for Compose UI's ComposeUiNode under the name the edit-profile sheet's body reads its
// companion by (ComposeNode.INSTANCE, null-checked before a layout emits); ComposeNodeCompanion holds
// the companion's members.
package unnamed;

public final class ComposeNode {
    public static final ComposeNode INSTANCE = new ComposeNode();

    private ComposeNode() {
    }
}
