// Compose foundation's GridCells.Fixed (a grid of a set number of columns) under the name the genre
// explorer's grids pass it by.
package unnamed;

public class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}
