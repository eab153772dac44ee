// Stands in for Compose foundation's Box measure policy (`measurePolicy`, `boxMeasurePolicy`, `boxWith`, `boxPolicy`, `policy`) hands on to `BoxLayout.boxMeasurePolicy`; Compose foundation's childless Box (`box`) hands on to `BoxLayout.Box`, under the name `BoxLayouts` that screens call it by.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxWith(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
