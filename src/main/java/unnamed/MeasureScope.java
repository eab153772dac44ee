package unnamed;

import java.util.Map;

/**
 * What a measure policy measures in: density and layout direction, whether this is the look-ahead
 * pass, and layout, which gives the measured size and the block that places the children.
 */
public interface MeasureScope extends LayoutScope {

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    default boolean isLookingAhead() {
        return false;
    }
}
