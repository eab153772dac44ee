package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** A row node's last update (its modifier), then the replace group of the loop over its items. */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static Iterator setModifierAndStartLoop(Composer composer, Modifier3 materialized, Function2 setModifier, int loopKey,
            List items) {
        NodeUpdater.set(composer, setModifier, materialized);
        composer.startReplaceGroup(loopKey);
        return items.iterator();
    }
}
