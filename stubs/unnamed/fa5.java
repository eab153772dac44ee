// Under the bundled copy's short name (a class R8 gathered outlined code in): the compiled screens' shared
// tails, as calls on the composer: q ends three groups or nodes in a row (end(a), end(b), end(c)); m sets a
// node's materialized modifier, starts the replace group of the given key and returns the list's iterator,
// which the caller then loops over inside that group.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class fa5 {
    private fa5() {
    }

    public static void q(ki1 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static Iterator m(ki1 composer, Modifier3 materialized, kotlin.jvm.functions.Function2 setModifier, int key, List items) {
        NodeUpdater.set(composer, setModifier, materialized);
        composer.c0(key);
        return items.iterator();
    }

    /** rememberBooleanPreference: a remembered state over a boolean setting (PreferenceStates). */
    public static MutableValue c(android.content.SharedPreferences preferences, String key, boolean defaultValue, ki1 composer) {
        return PreferenceStates.rememberBooleanPreference(preferences, key, defaultValue, composer);
    }

    /** A: two relative lines and a close (lineToRelative twice, close), as the icon paths end a part. */
    public static void A(w56 path, float dx1, float dy1, float dx2, float dy2) {
        path.i(dx1, dy1);
        path.i(dx2, dy2);
        path.c();
    }

    /** d: a new icon path that starts with moveTo and one relative line (PathBuilder's moveTo, lineToRelative). */
    public static w56 d(float x, float y, float dx, float dy) {
        w56 path = new w56();
        path.j(x, y);
        path.i(dx, dy);
        return path;
    }

    /** w: a new icon path that starts with moveTo and one line (PathBuilder's moveTo, lineTo). */
    public static w56 w(float x, float y, float x2, float y2) {
        w56 path = new w56();
        path.j(x, y);
        path.h(x2, y2);
        return path;
    }

    /** z: a close, then a new part begun with moveTo and one line (close, moveTo, lineTo). */
    public static void z(w56 path, float x, float y, float x2, float y2) {
        path.c();
        path.j(x, y);
        path.h(x2, y2);
    }
}
