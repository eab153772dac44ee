// Under the bundled copy's short name (a class R8 merged several helpers into): the node update
// block's key-hash step (Updater's set of the composite key hash, then the reconcile action),
// handed on to NodeUpdater, the string joins the compiled string templates call, and d a row's spacer with its
// label's text size.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class rp0 {
    private rp0() {
    }

    public static void s(int keyHash, ki1 composer, Function2 setter, ki1 composer2, Function1 action) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, setter, composer2, action);
    }

    /** A spacer of the given width after a row's icon, then the text size in sp for the label after it. */
    public static long d(Modifier3 base, float width, ki1 composer, int textSize) {
        Spacers.spacer((Composer) composer, Background.width(base, width));
        return TextUnits.sp(textSize);
    }

    /** A number followed by a text: "3x". */
    public static String l(int value, String suffix) {
        return value + suffix;
    }

    /** A number between two texts: "12 tracks · Plex". */
    public static String m(int value, String middle, String end) {
        return value + middle + end;
    }

    /** h: the node update block's first steps (Updater.set of the measure policy, then of the locals); gives the key hash on. */
    public static int h(ki1 composer, Object policy, ki1 composer2, Object locals, int keyHash) {
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
        NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, locals);
        return keyHash;
    }

    /** x: a path part's close, then moveTo and one relative line. */
    public static void x(w56 path, float x, float y, float dx, float dy) {
        path.c();
        path.j(x, y);
        path.i(dx, dy);
    }
}
