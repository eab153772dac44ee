// Stands in for Compose foundation's Row measure policy (`rowPolicy`, `policy`, `measurePolicy`, `rowMeasurePolicy`) hands on to `RowLayoutFactory.rowMeasurePolicy`, under the name `RowLayout` that screens call it by.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
