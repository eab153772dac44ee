// Compose UI's ComposeUiNode.Companion under the bundled copy's short name: the layout node's
// constructor and the setters its update block applies, each handing on to ComposeNodeKeys.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ci1 {
    /** Constructor. */
    public static final Function0 b = ComposeNodeKeys.constructor;
    /** SetModifier. */
    public static final b2 d = (node, value) -> (kotlin.Unit) ((Function2) ComposeNodeKeys.setModifier).invoke(node, value);
    /** SetResolvedCompositionLocals. */
    public static final b2 e = (node, value) -> (kotlin.Unit) ((Function2) ComposeNodeKeys.setLocalMap).invoke(node, value);
    /** SetMeasurePolicy. */
    public static final b2 f = (node, value) -> (kotlin.Unit) ((Function2) ComposeNodeKeys.setMeasurePolicy).invoke(node, value);
    /** SetCompositeKeyHash. */
    public static final b2 g = (node, value) -> (kotlin.Unit) ((Function2) ComposeNodeKeys.setCompositeKeyHash).invoke(node, value);
    /** ApplyOnDeactivated. */
    public static final jl h = node -> (kotlin.Unit) ((Function1) ComposeNodeKeys.applyOnDeactivated).invoke(node);

    ci1() {
    }

    /** The companion's getters: applyOnDeactivated (a), constructor (b), setCompositeKeyHash (c), setModifier (d). */
    public static jl a() {
        return h;
    }

    public static Function0 b() {
        return b;
    }

    public static b2 c() {
        return g;
    }

    public static b2 d() {
        return d;
    }
}
