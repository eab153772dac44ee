// Stands in for Compose UI's ComposeUiNode.Companion under the name the playlist sheets touch it by
// (only to have it loaded; the node's constructor and setters are ComposeNodeKeys').
package unnamed;

public final class ComposeState {
    public static final ComposeState INSTANCE = new ComposeState();

    private ComposeState() {
    }

    /** The companion under the name the radio's station sheet and the collaborators section touch it by. */
    public static final ComposeState companion = INSTANCE;

    /** The node keys under the companion's member name, as the saved library's top column reads it. */
    public static final ComposeNodeKeys d = ComposeNodeKeys.INSTANCE;

    /** The companion under its Kotlin name, as the supporter page's perks card touches it. */
    public static final ComposeState Companion = INSTANCE;
}
