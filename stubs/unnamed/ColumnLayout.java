// Stands in for Compose foundation's Column measure policy (`columnMeasurePolicy`, `measurePolicy`, `policy`) hands on to `Theme.columnMeasurePolicy`, under the name `ColumnLayout` that screens call it by.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
