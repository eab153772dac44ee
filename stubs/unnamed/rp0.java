// Under the bundled copy's short name (a class R8 merged several helpers into): the node update
// block's key-hash step (Updater's set of the composite key hash, then the reconcile action),
// handed on to NodeUpdater, and the string joins the compiled string templates call.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class rp0 {
    private rp0() {
    }

    public static void s(int keyHash, ki1 composer, Function2 setter, ki1 composer2, Function1 action) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, setter, composer2, action);
    }

    /** A number followed by a text: "3x". */
    public static String l(int value, String suffix) {
        return value + suffix;
    }

    /** A number between two texts: "12 tracks · Plex". */
    public static String m(int value, String middle, String end) {
        return value + middle + end;
    }
}
