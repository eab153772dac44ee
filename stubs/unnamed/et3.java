// Kotlin's collection builders and checks (kotlin.collections.CollectionsKt__CollectionsKt) under
// the bundled copy's short name: listOf one element (F) or many (G), and the count (V) and index (W)
// overflow failures; each hands on to Kotlin's own.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class et3 {
    private et3() {
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List G(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void V() {
        CollectionsKt.throwCountOverflow();
    }

    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    /** O: Compose foundation's Modifier.offset(x, y) (defaults bit 1 leaves x at 0, bit 2 y). */
    public static Modifier3 O(Modifier3 modifier, float x, float y, int defaults) {
        return ListUtils.offset(modifier, x, y, defaults);
    }
}
