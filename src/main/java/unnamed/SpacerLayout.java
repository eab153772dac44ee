package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An empty layout that only takes the room its modifier gives it (a spacer between the items of a
 * row or column): it emits one leaf node (a UiNode, as every layout's, so the node tree's readers
 * walk it as any other) holding the modifier.
 */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    /**
     * A layout node like the other layouts' (Nodes.emit), with no content, so that the node tree is
     * one kind of node throughout.
     */
    public static void applyLayoutNode(Composer composer, Modifier3 modifier) {
        Nodes.emit(composer, modifier, null);
    }
}
