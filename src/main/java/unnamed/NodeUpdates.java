package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's update block in one call: its key hash is set, then its init runs (see NodeUpdater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHashAndInitialize(int keyHash, Composer composer, Function2 setKeyHash, Composer initComposer,
            Function1 initialize) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.init(initComposer, initialize);
    }

    /** The key hash set, then the node's reuse action applied (NodeUpdater.reconcile). */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer,
            Function1 apply) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.reconcile(applyComposer, apply);
    }

    /** Closes the two groups the caller left open (ComposerImpl.q), then reads the state's flag. */
    public static Object endGroupsAndGet(ComposerImpl composer, boolean first, boolean second, MutableState2 state) {
        composer.q(first);
        composer.q(second);
        return state.getValue();
    }

    /** setKeyHashAndApply under the name the podcast header calls it by. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, Function1 apply) {
        setKeyHashAndApply(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    /** Closes the open node (ComposerImpl.q), then leaves a spacer of the given height below it. */
    public static void endWithSpacer(qi1 composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        composer.q(isNode);
        Spacers.spacer(spacerComposer, Background.height(modifier, height));
    }

    /** endGroupsAndGet under the name the TTS provider page calls it by. */
    public static Object endGroupsAndRead(ComposerImpl composer, boolean first, boolean second, MutableState2 state) {
        return endGroupsAndGet(composer, first, second, state);
    }

    /** setKeyHashAndApply under the name the colour editor's button row calls it by. */
    public static void setKeyHashAndLayout(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, Function1 apply) {
        setKeyHashAndApply(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    /** setKeyHashAndInitialize under the name the Plex sheet calls it by. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer initComposer, Function1 initialize) {
        setKeyHashAndInitialize(keyHash, composer, setKeyHash, initComposer, initialize);
    }

    /** The key hash set (NodeUpdater.setKeyHash), under the name the downloads header calls it by. */
    public static void recordCompositionValue(Composer composer, Integer keyHash, Function2 setKeyHash) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
    }

    /** The node's reuse action applied (NodeUpdater.reconcile), under the name the downloads header calls it by. */
    public static void emitRootGroup(Composer composer, Function1 apply) {
        NodeUpdater.reconcile(composer, apply);
    }

    /** setKeyHashAndApply under the name the playlist header calls it by. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, Function1 apply) {
        setKeyHashAndApply(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    /** Composes a section's content, then closes the group it opened (the search results' sections). */
    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        composer.endGroup(node);
    }
}
