// Compose foundation's Box (BoxKt) under the bundled copy's short name: the box measure policy (d)
// and the childless Box (a), handed on to BoxLayout.
package unnamed;

public final class xn0 {
    private xn0() {
    }

    public static g25 d(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (g25) BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier3 modifier, ki1 composer, int changed) {
        BoxLayout.Box(modifier, (Composer) composer, changed);
    }
}
