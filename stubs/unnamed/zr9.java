// Compose foundation's WindowInsetsHolder cache under the bundled copy's short name (zr9.w): the holders by view.
package unnamed;

import java.util.WeakHashMap;

public final class zr9 {
    public static final WeakHashMap w = new WeakHashMap();

    private zr9() {
    }
}
