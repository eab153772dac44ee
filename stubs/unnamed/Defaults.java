// Stands in for Compose UI's ComposeUiNode.Companion, whose node constructor and setters the inlined
// layouts read (ComposeNodeKeys holds them here); the companion itself has no state.
package unnamed;

public final class Defaults {
    public static final Defaults companion = new Defaults();

    private Defaults() {
    }

    /** The companion under the name the Umbra chat (ChatUiComponents) reads it by. */
    public static final Defaults instance = companion;
    /** The companion under the names the login screen's layouts read it by. */
    public static final Defaults COMPANION = companion;
    public static final Defaults INSTANCE = companion;
}
