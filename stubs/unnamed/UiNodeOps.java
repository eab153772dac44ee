// Compose UI's node operations under the name the Jellyfin sheet reads them by: onReuse is ComposeNodeKeys.applyOnDeactivated.
package unnamed;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeReuseAction onReuse = node -> ComposeNodeKeys.applyOnDeactivated.invoke((UiNode) node);
}
