package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** A row node's last update (its modifier), then the replace group of the loop over its items; and a node's close before a weighted sibling. */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static Iterator setModifierAndStartLoop(Composer composer, Modifier3 materialized, Function2 setModifier, int loopKey,
            List items) {
        NodeUpdater.set(composer, setModifier, materialized);
        composer.startReplaceGroup(loopKey);
        return items.iterator();
    }

    /**
     * The close of the node before a weighted sibling and the sibling's weight, as a track row
     * calls them in one: ends the current node when endNode is set (the row's image box), then
     * Modifier.weight(weight, fill).
     */
    public static Modifier3 weight(Composer composer, boolean endNode, float weight, boolean fill) {
        if (endNode) {
            composer.end(true);
        }
        return new WeightElement(weight, fill);
    }
}
