// Stands in for Compose foundation's Column measure policy (`columnMeasurePolicy`, `a`, `measurePolicy`, `columnPolicy`, `columnMeasure`) hands on to `Theme.columnMeasurePolicy`, under the name `ColumnLayoutFactory` that screens call it by.
package unnamed;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasure(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
