/*
 * Measure policy that publishes the long value of each measure pass through a MutableStateFlow. It
 * starts from a Request2 of WrapperUtils.zeroPadding.
 */
package unnamed;

public final class ScrollLayoutMeasurePolicy implements j48, MediaSourceProvider {
    public final MutableStateFlow scrollState;

    public ScrollLayoutMeasurePolicy() {
        this.scrollState = CollectionUtils2.j(new Request2(WrapperUtils.zeroPadding));
    }

    @Override // unnamed.j48
    public final MeasureResult j(MeasureScope measureScope, MeasureConstraints measureConstraints, long j) {
        // A new Request2 is handed to scrollState before the child is measured, so each pass
        // records its own value.
        Request2 request2 = new Request2(j);
        MutableStateFlow mutableStateFlow = this.scrollState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, request2);
        MeasuredNode placeable = measureConstraints.T(j);
        return measureScope.layout(placeable.q, placeable.r, Layering.emptyMap, new PlacementLambda(placeable, 4));
    }

    @Override // unnamed.MediaSourceProvider
    public final Object k(ValueCollector valueCollector) {
        // Wraps scrollState in FlowLambda variant 3 and hands it, with the collector, to
        // AlbumTitleScreens.B.
        return AlbumTitleScreens.B(new FlowLambda(this.scrollState, 3), valueCollector);
    }
}
