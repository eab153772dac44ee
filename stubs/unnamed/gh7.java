// Compose foundation's rowMeasurePolicy (RowKt) under the bundled copy's short name, handed on to
// RowLayoutFactory.rowMeasurePolicy.
package unnamed;

public final class gh7 {
    private gh7() {
    }

    public static hh7 a(HorizontalArrangement arrangement, wk0 alignment, ki1 composer, int changed) {
        return (hh7) RowLayoutFactory.rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, (Composer) composer, changed);
    }
}
