// Stands in for Compose foundation's Box measure policy under the name the Share to Community sheet
// calls it by; BoxKt does the work.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }
}
