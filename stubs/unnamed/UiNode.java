package unnamed;

/**
 * Stands in for Compose UI's layout node (the renderer's node): it keeps what the composition sets
 * on it, the measure policy, the modifier, the composition locals and the composite key hash. The
 * applier (CompositionHostView.NodeTree) keeps the nodes' order; nothing measures or draws them.
 */
public final class UiNode {
    public Object measurePolicy;
    public Modifier3 modifier = ModifierCompanion.INSTANCE;
    public Object localMap;
    public int compositeKeyHash;

    /** Compose UI's ComposeUiNode.Companion, which layouts read (only for its null check) before emitting a node. */
    public static final Companion companion = new Companion();
    public static final Companion COMPANION = companion;

    public static final class Companion {
    }
}
