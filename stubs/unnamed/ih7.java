// Compose foundation's RowScope under the bundled copy's short name (b, weight); the tree's own
// name for it is SizeAdjuster (adjust), which this extends, handing b on to it.
package unnamed;

public interface ih7 extends SizeAdjuster {
    default Modifier3 b(Modifier3 modifier, float weight, boolean fill) {
        return adjust(modifier, weight, fill);
    }

    /** a: RowScope.weight(modifier, weight) with fill left at its default (true). */
    static Modifier3 a(ih7 scope, Modifier3 modifier, float weight) {
        return scope.b(modifier, weight, true);
    }
}
