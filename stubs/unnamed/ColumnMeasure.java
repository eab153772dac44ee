// Compose foundation's columnMeasurePolicy under the name the player style screen calls it by: hands
// on to Theme's.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
