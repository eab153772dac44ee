/*
 * Reads a Viewport's current layout info to report item counts, the first and last visible
 * indices, and an estimate of how many lines of items fit in the viewport. Each method fetches
 * fresh layout info from the viewport instead of keeping a copy.
 */
package unnamed;

import java.util.List;

public final class LineLayoutMeasurer implements LayoutMeasureSource {
    public final Viewport layout;

    public LineLayoutMeasurer(Viewport viewport) {
        this.layout = viewport;
    }

    public final int getTotalItemCount() {
        return this.layout.getLayoutInfo().totalItemsCount;
    }

    /**
     * Uses the last entry in visibleItems; hasVisibleItems tells whether there is one.
     */
    public final int getLastVisibleIndex() {
        List items = this.layout.getLayoutInfo().visibleItems;
        return ((LineItem) CollectionUtils2.last(items)).index;
    }

    /**
     * Vertical layouts measure heights and horizontal ones widths. Example: height 1000, two lines
     * whose tallest items are 100 and 140, spacing 10 gives 240 / 2 + 10 = 130, and 1000 / 130
     * gives 7. With no visible items it returns 0; otherwise any result below 1 is raised to 1.
     */
    public final int getVisibleLineCount() {
        Viewport layout = this.layout;
        if (layout.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        LayoutState colstate = layout.getLayoutInfo();
        // Viewport size is packed: width in the high 32 bits, height in the low 32 bits.
        int size;
        if (colstate.orientation == Orientation2.Vertical) {
            size = (int) (colstate.viewportSize() & 4294967295L);
        } else {
            size = (int) (colstate.viewportSize() >> 32);
        }

        int averageLine = 0;
        LayoutState lineState = layout.getLayoutInfo();
        Orientation2 orientation = lineState.orientation;
        List items = lineState.visibleItems;
        boolean vertical;
        if (orientation == Orientation2.Vertical) {
            vertical = true;
        } else {
            vertical = false;
        }

        if (!items.isEmpty()) {
            int index = 0;
            int lineSizeTotal = 0;
            int lineCount = 0;
            // Average of the largest item size per line, plus the spacing between lines.
            while (index < items.size()) {
                LineItem item = (LineItem) items.get(index);
                int line = vertical ? item.row : item.column;
                // Items whose line index is -1 belong to no line and are left out of the average.
                if (line == -1) {
                    index++;
                    continue;
                }
                int lineSize = 0;
                // Consecutive items sharing the same row or column form one line; the run ends at
                // the first item with a different value, which starts the next line.
                for (; index < items.size(); index++) {
                    LineItem current = (LineItem) items.get(index);
                    if ((vertical ? current.row : current.column) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (vertical
                            ? ((LineItem) items.get(index)).size & 4294967295L
                            : ((LineItem) items.get(index)).size >> 32));
                }
                lineSizeTotal += lineSize;
                lineCount++;
            }
            averageLine = lineSizeTotal / lineCount + lineState.lineSpacing;
        }

        if (averageLine != 0) {
            int lines = size / averageLine;
            if (lines >= 1) {
                return lines;
            }
        }

        return 1;
    }

    public final boolean hasVisibleItems() {
        return this.layout.getLayoutInfo().visibleItems.isEmpty() ^ true;
    }

    public final int getFirstVisibleIndex() {
        return this.layout.firstVisibleItemIndex();
    }
}
