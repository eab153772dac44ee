// Compose UI's node setter type (a (node, value) -> Unit function, as ComposeUiNode.Companion holds
// them) under the bundled copy's short name; the screens keep ci1's setters in b2 variables.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface b2 extends Function2<Object, Object, Unit> {
}
