/*
 * Measures a single child at a square size that depends on isVertical, on whether the child has
 * content and on isEnd, then places it at an offset chosen by the same flags. Each measure pass
 * compares the computed size and offset with the targets held by heightAnimation and
 * widthAnimation, and launches a SliderEffectLambda coroutine for each one that differs. The
 * laid-out size comes from heightAnimation's current value when one exists, and sizePx otherwise.
 * The node never takes focus, and detaching launches a ViewModelSuspendTask.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdaptiveSizeNode extends BaseHolder implements IntrinsicSizeMeasurePolicy {
    public FlowCollector sizeState;
    public boolean isEnd;
    public EasingSpec scrollState;
    public boolean isVertical;
    public AnimatedItem widthAnimation;
    public AnimatedItem heightAnimation;
    public float animatedWidth;
    public float animatedHeight;

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureConstraints measureConstraints, long j) {
        boolean hasContent;
        int minIntrinsicWidth = measureConstraints.minIntrinsicWidth(Request2.widthOf(j));
        boolean offsetUpToDate = true;
        boolean sizeUpToDate = false;
        // Content counts as present only when both the child's minimum intrinsic width and its
        // maximum intrinsic height are non-zero; the result only matters in the horizontal case.
        if (minIntrinsicWidth != 0 && measureConstraints.maxIntrinsicHeight(Request2.heightOf(j)) != 0) {
            hasContent = true;
        } else {
            hasContent = false;
        }
        float targetSize = isVertical ? Paddings.activeThumbSize : (hasContent || isEnd) ? Sizes.thumbSize : Sizes.smallThumbSize;
        float sizePx = measureScope.toPx(targetSize);
        int size = (int) ((this.heightAnimation != null ? ((Number) this.heightAnimation.currentValue()).floatValue() : sizePx) + 0.0f);
        if (!((size >= 0) & (size >= 0))) {
            Check.fail("width and height must be >= 0");
        }
        MeasuredNode measuredNode = measureConstraints.measure(ConstraintsKt.fixed(size, size, size, size));
        // The default offset is half the gap between Sizes.trackHeight and the size in dp; the
        // vertical and end cases below replace it.
        float offsetPx = measureScope.toPx((Sizes.trackHeight - measureScope.toDp(sizePx)) / 2.0f);
        float maxOffsetPx = measureScope.toPx((Sizes.trackWidth - Sizes.thumbSize) - Sizes.thumbPadding);
        if (this.isVertical && this.isEnd) {
            offsetPx = maxOffsetPx - measureScope.toPx(Paddings.edgeInset);
        } else if (this.isVertical && !this.isEnd) {
            offsetPx = measureScope.toPx(Paddings.edgeInset);
        } else if (this.isEnd) {
            offsetPx = maxOffsetPx;
        }
        Float targetHeight = this.heightAnimation != null ? (Float) this.heightAnimation.state.getValue() : null;
        if (targetHeight != null && targetHeight.floatValue() == sizePx) {
            sizeUpToDate = true;
        }
        if (!sizeUpToDate) {
            CoroutineRunner.launch(coroutineScope(), null, null, new SliderEffectLambda(this, sizePx, null, 0), 3);
        }
        Float targetWidth = this.widthAnimation != null ? (Float) this.widthAnimation.state.getValue() : null;
        if (targetWidth == null || targetWidth.floatValue() != offsetPx) {
            offsetUpToDate = false;
        }
        if (!offsetUpToDate) {
            CoroutineRunner.launch(coroutineScope(), null, null, new SliderEffectLambda(this, offsetPx, null, 1), 3);
        }
        // Both being NaN means nothing has been recorded yet, so only the first measure seeds them
        // and later passes do not overwrite them.
        if (Float.isNaN(this.animatedHeight) && Float.isNaN(this.animatedWidth)) {
            this.animatedHeight = sizePx;
            this.animatedWidth = offsetPx;
        }
        return measureScope.layout(size, size, Layering.emptyMap, new ContentPlacementLambda(measuredNode, this, offsetPx, 13));
    }

    @Override
    public final void onDetach() {
        CoroutineRunner.launch(coroutineScope(), null, null, new ViewModelSuspendTask(this, null, 7), 3);
    }
}
