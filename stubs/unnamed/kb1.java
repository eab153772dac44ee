// Compose foundation's columnMeasurePolicy (ColumnKt) under the bundled copy's short name, handed
// on to Theme.columnMeasurePolicy.
package unnamed;

public final class kb1 {
    private kb1() {
    }

    public static mb1 a(VerticalArrangement arrangement, HorizontalAlignment alignment, ki1 composer, int changed) {
        return (mb1) Theme.columnMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }
}
