// Stands in for Compose foundation's Box measure policy (`measurePolicy`, `boxMeasurePolicy`, `maybeCachedBoxMeasurePolicy`, `boxPolicy`, `rememberBoxMeasurePolicy`, `boxLayout`) hands on to `BoxLayout.boxMeasurePolicy`; Compose foundation's childless Box (`Box`, `box`) hands on to `BoxLayout.Box`, under the name `BoxKt` that screens call it by.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxLayout(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }

    public static void box(Modifier3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }

    /** The box measure policy under the bundled copy's member name (xn0.d), as the saved library's search field calls it. */
    public static MeasurePolicy d(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
