// Under the bundled copy's short name (a class R8 gathered outlined code in): a vector path begun
// with an absolute move (e), as the icon builders start each path.
package unnamed;

public final class q03 {
    private q03() {
    }

    public static w56 e(float x, float y) {
        w56 path = new w56();
        path.j(x, y);
        return path;
    }
}
