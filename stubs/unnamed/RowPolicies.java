// Stands in for Compose foundation's Row measure policy (`rowPolicy`, `create`, `rowMeasurePolicy`, `of`) hands on to `RowLayoutFactory.rowMeasurePolicy`, under the name `RowPolicies` that screens call it by.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy of(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
