// Stands in for the delegated-property table of Compose UI's semantics properties (the
// SemanticsPropertyReceiver extension properties set through a key); a setter reads its entry (the
// test tag's is 15) and the key ignores it, so the entries stay empty.
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsProperties {
    public static final KProperty[] PROPERTIES = new KProperty[16];

    private SemanticsProperties() {
    }
}
