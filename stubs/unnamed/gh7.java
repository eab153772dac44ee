// Compose foundation's rowMeasurePolicy (RowKt) under the bundled copy's short name, handed on to
// RowLayoutFactory.rowMeasurePolicy.
package unnamed;

public final class gh7 {
    private gh7() {
    }

    public static hh7 a(HorizontalArrangement arrangement, VerticalAlignment alignment, ki1 composer, int changed) {
        return (hh7) RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
