/*
 * Measures a single child and, while attached, enlarges it to a minimum square size read from a
 * modifier local. When it enlarges the child, it records centering offsets as horizontal and
 * vertical alignment lines. The result is laid out with those lines and a placement function for
 * the child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignedBoxMeasurePolicy extends BaseHolder implements AlignmentLinesOwner, IntrinsicSizeMeasurePolicy {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureConstraints measurable, long constraints) {
        // A negative minimum is clamped to 0. NaN passes through unchanged and turns enforcement
        // off below.
        float minSize = ((FloatUtils) ObjectUtils.getModifierLocal(this, AlignmentKeys.MIN_WIDTH)).value;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        MeasuredNode measure = measurable.measure(constraints);
        // Enforcement needs an attached node and a real minimum above 0. For example, 0 or NaN
        // keeps the child's own size.
        boolean enforce = isAttached && !Float.isNaN(minSize) && FloatUtils.compareValues(minSize, 0.0f) > 0;
        int minPx;
        if (!Float.isNaN(minSize)) {
            minPx = measureScope.toPx(minSize);
        } else {
            minPx = 0;
        }
        int width = measure.measuredWidth;
        if (enforce) {
            width = Math.max(width, minPx);
        }
        int height = measure.measuredHeight;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        if (enforce) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            // The map is created lazily on the first enforced pass and reused afterwards. Its two
            // entries are overwritten on each enforced measure.
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalLineKey horizontalKey = AlignmentKeys.HORIZONTAL;
            // The offset centers the child in the enlarged box. For example, minPx 48 and width 30
            // give round(18 / 2) = 9. A child wider than minPx gives a negative value, which is
            // stored as 0.
            int horizontalOffset = Math.round((minPx - measure.measuredWidth) / 2.0f);
            linkedHashMap.put(horizontalKey, horizontalOffset < 0 ? 0 : Integer.valueOf(horizontalOffset));
            VerticalLineKey verticalKey = AlignmentKeys.VERTICAL;
            int verticalOffset = Math.round((minPx - measure.measuredHeight) / 2.0f);
            linkedHashMap.put(verticalKey, verticalOffset < 0 ? 0 : Integer.valueOf(verticalOffset));
        }
        Map lines = this.alignmentLines;
        return measureScope.layout(width, height, lines == null ? EmptyMaps.emptyMap : lines, new TextSelectionPathFunction(width, height, measure));
    }
}
