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
}
