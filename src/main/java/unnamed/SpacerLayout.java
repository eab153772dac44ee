package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An empty layout that only takes the room its modifier gives it (a spacer between the items of a
 * row or column): it emits one leaf node holding the modifier.
 */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void applyLayoutNode(Composer composer, Modifier3 modifier) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
        runtime.startReusableNode();
        if (runtime.getInserting()) {
            runtime.createNode(UiNode::new);
        } else {
            runtime.useNode();
        }
        runtime.apply(modifier, (Function2<UiNode, Modifier3, Unit>) (node, value) -> {
            node.modifier = value;
            return Unit.INSTANCE;
        });
        runtime.endNode();
    }

    /** The leaf node: the modifier is all it has. */
    public static final class Node {
        public Modifier3 modifier = ModifierCompanion.INSTANCE;

        @Override
        public String toString() {
            return "Spacer(" + this.modifier + ')';
        }
    }
}
