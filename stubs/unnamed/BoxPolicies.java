// Stands in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the
// name that CatalogCardContent calls; it hands on to BoxLayout's.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
