// The compiler's outlined node update (the key hash, then the reuse action), as the Jellyfin sheet calls it; hands on to NodeUpdater.
package unnamed;

public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void updateKeyHashAndReuse(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer reuseComposer,
            NodeReuseAction onReuse) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.reconcile(reuseComposer, onReuse);
    }
}
