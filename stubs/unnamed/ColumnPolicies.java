// Stands in for Compose foundation's Column measure policy (`columnPolicy`, `create`, `columnMeasurePolicy`, `of`) hands on to `Theme.columnMeasurePolicy`, under the name `ColumnPolicies` that screens call it by.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy of(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Theme.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
