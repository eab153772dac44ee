package unnamed;

import java.util.List;

/**
 * How a layout measures its children within the given packed constraints and places them; the
 * intrinsic queries give the smallest and largest size the layout can take for a given other side.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(LayoutScope scope, List measurables, int height);

    int minIntrinsicHeight(LayoutScope scope, List measurables, int width);

    int maxIntrinsicWidth(LayoutScope scope, List measurables, int height);

    int maxIntrinsicHeight(LayoutScope scope, List measurables, int width);
}
