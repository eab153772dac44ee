// Stands in for Compose UI's ComposeUiNode key-hash update (set the node's composite key hash, then
// run its init block) under the name some screens call it by; hands on to NodeUpdates.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2, kotlin.jvm.functions.Function1 init) {
        NodeUpdates.setKeyHashAndInitialize(keyHash, composer, setKeyHash, composer2, init);
    }

    /** NodeUpdates.updateKeyHash, under the name the playlist import page calls. */
    public static void updateKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer applyComposer,
            kotlin.jvm.functions.Function1 apply) {
        NodeUpdates.updateKeyHash(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    /** setKeyHashAndInit, under the name the edit-profile sheet's body calls. */
    public static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2,
            kotlin.jvm.functions.Function1 init) {
        setKeyHashAndInit(keyHash, composer, setKeyHash, composer2, init);
    }

    /** Closes two emitted nodes (endNode each), then reads the state: the edit-profile sheet's badge and avatar box. */
    public static Object closeAndGetValue(ComposerImpl composer, boolean first, boolean second, MutableState2 state) {
        composer.endGroup(first);
        composer.endGroup(second);
        return state.getValue();
    }
}
