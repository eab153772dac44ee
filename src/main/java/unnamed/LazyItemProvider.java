/*
 * Contract for an item in a lazy, lane-based layout, exposing its identity, measured size, span
 * and offsets, along with hooks to place or reset it.
 */
package unnamed;

public interface LazyItemProvider {
    int getLaneCount();

    void placeItem(int placementScopeItemCount, int index, int laneIndex, int crossAxisOffset);

    int getPlaceableCount();

    int getMainAxisSize();

    Object getItemType(int index);

    long getConstraints();

    int getIndex();

    Object getKey();

    boolean isVisible();

    void reset();

    long getOffset(int lineIndex);

    int getSpan();
}
