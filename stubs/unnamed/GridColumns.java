// Stands in for Compose foundation's GridCells.Fixed under the name the radio's station sheet builds it by.
package unnamed;

public final class GridColumns extends FixedGridCells {
    public GridColumns(int count) {
        super(count);
    }
}
