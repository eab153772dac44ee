// Part of the Material stand-ins (see Nodes): Compose UI's Modifier.semantics, the properties block
// that accessibility would read from the node (run with a SemanticsPropertyReceiver).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier3 semantics(Modifier3 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The contentDescription setter of Compose UI's SemanticsPropertyReceiver. */
    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static final class SemanticsElement implements Modifier3 {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
