// Under the bundled copy's short name (a class R8 gathered outlined code in): a vector path begun
// with an absolute move (e), as the icon builders start each path, and a three-part string join (l).
package unnamed;

public final class q03 {
    private q03() {
    }

    /** Three texts joined, as a string template compiles: "Pop → Rock". */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static w56 e(float x, float y) {
        w56 path = new w56();
        path.j(x, y);
        return path;
    }

    /** An 8-high spacer (Spacer(Modifier.height)) in the column, then the state's value, as a screen's outlined code reads it. */
    public static Object i(Modifier3 base, float height, ki1 composer, en5 state) {
        Nodes.emit((Composer) composer, Background.height(base, height), null);
        return state.getValue();
    }

    /** d: a remembered mutableFloatStateOf(value) (the build's FloatProvider), as the jam screen's slider keeps its drag value. */
    public static FloatProvider d(float value, ki1 composer) {
        FloatProvider state = new FloatProvider(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** v: two absolute lines and a close (lineTo twice, close), as the icon paths end a part. */
    public static void v(w56 path, float x1, float y1, float x2, float y2) {
        path.h(x1, y1);
        path.h(x2, y2);
        path.c();
    }

    /** t: a spacer of the given height in its own replace group (key), as the hero pane puts one before its title row. */
    public static void t(qi1 composer, int key, Modifier3 modifier, float height, qi1 same) {
        composer.c0(key);
        Spacers.spacer(Background.height(modifier, height), composer, 6);
    }

    /** u: a line, a relative vertical line and a close (lineTo, verticalLineToRelative, close). */
    public static void u(w56 path, float x, float y, float dy) {
        path.h(x, y);
        path.n(dy);
        path.c();
    }

    /** B: a new part begun with moveTo, then a relative horizontal and a relative vertical line. */
    public static void B(w56 path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.g(dx);
        path.n(dy);
    }
}
