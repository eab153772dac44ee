// Stands in for Compose foundation's Row measure policy (`measurePolicy`) hands on to `RowLayoutFactory.rowMeasurePolicy`, under the name `RowLayouts` that screens call it by.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayoutFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
