/*
 * Layout node for a lazy list with two jobs. It measures its single child with the incoming
 * constraints and reports the child's size, and it answers whether items exist beyond the current
 * interval in a given direction. hasItemsBeyondBounds relies on isReverseDirection to map each
 * direction code to forward or reverse. For codes 3 and 4 that mapping depends on the node's
 * layout direction.
 */
package unnamed;

public final class LazyListLayout extends BaseHolder implements IntrinsicSizeMeasurePolicy {
    public static final NoOpFlag Defaults = new NoOpFlag();
    public LayoutMeasureSource itemsProvider;
    public BoundsTracker scrollState;
    public ListOrientation orientation;

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, MeasureConstraints measurable, long constraints) {
        MeasuredNode placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight, Layering.emptyMap, new PlacementBlock(placeable, 10));
    }

    public final boolean hasItemsBeyondBounds(Interval interval, int direction) {
        // Codes 5 and 6 do not apply to a horizontal list, and codes 3 and 4 do not apply to a
        // vertical one, so those combinations report false. Codes 1 and 2 apply to both
        // orientations. Any other code goes to throwIllegalState.
        if (direction == 5 || direction == 6) {
            if (this.orientation == ListOrientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ListOrientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            MultiTypeHandler.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // The reverse direction checks for items after the interval, and the forward direction
        // checks for items before it. For example, with 10 items, an interval ending at 9 has none
        // after, and an interval starting at 0 has none before.
        if (isReverseDirection(direction) ? interval.end < this.itemsProvider.getItemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    public final boolean isReverseDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            // For code 3 only right-to-left counts as reverse; code 4 below is the mirror image.
            ItemLayoutDirection layoutDirection = NodeLookup.getLayoutNode(this).layoutDirection;
            switch (layoutDirection) {
                case Ltr:
                    return false;
                case Rtl:
                    return true;
                default:
                    ObjectUtils.throwUnreachable();
                    break;
            }
        } else if (direction == 4) {
            ItemLayoutDirection layoutDirection = NodeLookup.getLayoutNode(this).layoutDirection;
            switch (layoutDirection) {
                case Ltr:
                    return true;
                case Rtl:
                    return false;
                default:
                    ObjectUtils.throwUnreachable();
                    break;
            }
        } else {
            MultiTypeHandler.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
