/*
 * Measure policy for a three-slot bar whose children are found by matching
 * StringUtils.w(measurable) against navigationIcon, actionIcons and title. measure looks up each
 * slot in that order, measures the two icon slots first and gives the title whatever width they
 * leave. It then sizes the bar from the spacing and the title height plus an alignment offset, and
 * hands placement to a LayoutContext. The intrinsic height queries add up the children, while the
 * intrinsic width queries take the largest child, never less than the spacing in pixels.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements BoxAlignment {
    public final ArrangementSpec verticalAlignment;
    public final float spacing;

    public TopAppBarMeasurePolicy(ArrangementSpec verticalAlignment, float spacing) {
        this.verticalAlignment = verticalAlignment;
        this.spacing = spacing;
    }

    // Sums the children's intrinsic sizes
    @Override
    public final int minIntrinsicHeight(vv3 measureScope, List measurables, int height) {
        // An empty list gives 0, and each child's R(height) is added with no spacing between
        // children.
        int totalWidth = 0;
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            totalWidth += ((Measurable)measurables.get(i)).R(height);
        }
        return totalWidth;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope labeledMeasureScope, List measurables, long constraints) {
        // Measure 'navigationIcon' with minimal constraints
        Measurable navIconMeasurable = null;
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable)measurables.get(i);
            // The first child whose StringUtils.w value equals the slot name wins, and later
            // duplicates are ignored.
            if (ObjectUtils.areEqual(StringUtils.w(measurable), "navigationIcon")) {
                navIconMeasurable = measurable;
                break;
            }
        }

        // A missing slot calls Preconditions2.b with the message and then ExceptionHelper.d, and
        // returns null; the same happens for actionIcons and title.
        if (navIconMeasurable == null) {
            Preconditions2.b("Collection contains no element matching the predicate.");
            ExceptionHelper.d();
            return null;
        }

        // Measure navigation icon
        Placeable navIconPlaceable = navIconMeasurable.T(Constraints.b(constraints, 0, 0, 0, 0, 14));

        // Measure 'actionIcons' with remaining width
        Measurable actionIconsMeasurable = null;
        int size2 = measurables.size();
        for (int i = 0; i < size2; i++) {
            Measurable measurable = (Measurable)measurables.get(i);
            if (ObjectUtils.areEqual(StringUtils.w(measurable), "actionIcons")) {
                actionIconsMeasurable = measurable;
                break;
            }
        }

        if (actionIconsMeasurable == null) {
            Preconditions2.b("Collection contains no element matching the predicate.");
            ExceptionHelper.d();
            return null;
        }

        int availableWidth;
        // An unbounded Constraints.i value stays unbounded; otherwise the nav icon's q is taken
        // off and the result clamped, so 400 - 48 = 352, while 30 - 48 gives 0.
        if (Constraints.i(constraints) == Integer.MAX_VALUE) {
            availableWidth = Constraints.i(constraints);
        } else {
            availableWidth = Constraints.i(constraints) - navIconPlaceable.q;
            if (availableWidth < 0) {
                availableWidth = 0;
            }
        }

        // The action icons get the same constraint arguments as the navigation icon;
        // availableWidth only shapes the title.
        Placeable actionIconsPlaceable = actionIconsMeasurable.T(Constraints.b(constraints, 0, 0, 0, 0, 14));

        // Measure 'title' with final constraints
        int availableWidth2 = availableWidth;
        // If available width is infinite, don't subtract action icons, else subtract
        if (Constraints.i(constraints) != Integer.MAX_VALUE) {
            // Continuing the example, 352 - 96 leaves 256 as the title's third Constraints.b
            // argument.
            availableWidth2 = availableWidth - actionIconsPlaceable.q;
            if (availableWidth2 < 0) {
                availableWidth2 = 0;
            }
        }

        Measurable titleMeasurable = null;
        int size3 = measurables.size();
        for (int i = 0; i < size3; i++) {
            Measurable measurable = (Measurable)measurables.get(i);
            if (ObjectUtils.areEqual(StringUtils.w(measurable), "title")) {
                titleMeasurable = measurable;
                break;
            }
        }
        if (titleMeasurable == null) {
            Preconditions2.b("Collection contains no element matching the predicate.");
            ExceptionHelper.d();
            return null;
        }

        Placeable titlePlaceable = titleMeasurable.T(Constraints.b(constraints, 0, availableWidth2, 0, 0, 12));

        // Get title baseline, fallback to 0 if not found
        int titleBaseline = 0;
        // x0 is read twice, and Integer.MIN_VALUE is treated as no baseline, which becomes 0.
        if (titlePlaceable.x0(oi.b) != Integer.MIN_VALUE) {
            titleBaseline = titlePlaceable.x0(oi.b);
        }

        float offsetHeight = this.verticalAlignment.getAlpha();
        // A NaN alpha contributes no offset; otherwise the alpha is rounded through
        // MathUtils2.roundFloatToInt.
        int offset = Float.isNaN(offsetHeight) ? 0 : MathUtils2.roundFloatToInt(offsetHeight);

        // The bar is at least H0(spacing) tall, or the title's r if that is larger; with 64 here
        // and an offset of -80, a bounded height clamps to 0.
        int totalHeight2 = Math.max(labeledMeasureScope.H0(spacing), titlePlaceable.r);

        // If height is infinite, expand to fit, otherwise add the offset and clamp at 0
        int totalHeight = Constraints.h(constraints) == Integer.MAX_VALUE
                ? totalHeight2
                : totalHeight2 + offset >= 0 ? totalHeight2 + offset : 0;

        // The width is always Constraints.i(constraints), even when the title is narrow.
        int totalWidth = Constraints.i(constraints);

        // Places the measured children
        LayoutContext layoutContext = new LayoutContext(
                navIconPlaceable,
                totalHeight,
                titlePlaceable,
                actionIconsPlaceable,
                constraints,
                labeledMeasureScope,
                this,
                titleBaseline,
                totalHeight2
                );

        // LayoutContext receives both the clamped totalHeight and the unadjusted totalHeight2,
        // plus the title baseline.
        return labeledMeasureScope.c0(
                totalWidth,
                totalHeight,
                EmptyMaps.emptyMap,
                layoutContext
        );
    }

    // Sums the children's intrinsic sizes
    @Override
    public final int maxIntrinsicHeight(vv3 measureScope, List measurables, int height) {
        // This is the same summation as minIntrinsicHeight, but over G(height).
        int totalWidth = 0;
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            totalWidth += ((Measurable) measurables.get(i)).G(height);
        }
        return totalWidth;
    }

    // Largest child intrinsic size, at least the spacing
    @Override
    public final int minIntrinsicWidth(vv3 measureScope, List measurables, int height) {
        // spacing is converted with H0 first so that it can act as a floor on the result.
        int spacingPx = measureScope.H0(this.spacing);

        Integer maxValue;
        // An empty list leaves maxValue null, so the result is just the spacing; children of 40,
        // 120 and 80 with 56 px spacing give 120.
        if (measurables.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((Measurable) measurables.get(0)).l(height);
            int lastIndex = measurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Integer value = ((Measurable) measurables.get(i)).l(height);
                // Only a strictly greater value replaces the current one, so ties keep the earlier
                // child's value, which does not change the result.
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }

        return Math.max(spacingPx, maxValue != null ? maxValue.intValue() : 0);
    }

    // Largest child intrinsic size, at least the spacing
    @Override
    public final int maxIntrinsicWidth(vv3 measureScope, List measurables, int height) {
        int spacingPx = measureScope.H0(this.spacing);

        Integer maxValue;
        if (measurables.isEmpty()) {
            maxValue = null;
        } else {
            // This works the same as minIntrinsicWidth, but reads t0(height) from each child.
            maxValue = ((Measurable) measurables.get(0)).t0(height);
            int lastIndex = measurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Integer value = ((Measurable) measurables.get(i)).t0(height);
                if (value.compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }

        return Math.max(spacingPx, maxValue != null ? maxValue.intValue() : 0);
    }

}
