// Compose foundation's GridCells.Fixed under the bundled copy's short name: a grid of count columns.
package unnamed;

public final class qa3 {
    public final int count;

    public qa3(int count) {
        this.count = count;
    }
}
