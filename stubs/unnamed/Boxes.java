// Stands in for Compose foundation's Box measure policy (`measurePolicy`) hands on to `BoxLayout.boxMeasurePolicy`; Compose foundation's childless Box (`box`) hands on to `BoxLayout.Box`, under the name `Boxes` that screens call it by.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier3 modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
