// Compose UI's node action type (a node -> Unit function, as ComposeUiNode.Companion's
// applyOnDeactivated) under the bundled copy's short name; the screens keep ci1.h in jl variables.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface jl extends Function1<Object, Unit> {
}
