// Compose foundation's GridCells.Adaptive (as many columns as fit, each at least minSize wide) under the
// name the player style screen passes it by. This build lays nothing out, so the count is the one a
// phone's 360 dp width gives: two columns of at least 150 dp.
package unnamed;

public final class AdaptiveCells extends FixedGridCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        super(Math.max(1, (int) (360.0F / minSize)));
        this.minSize = minSize;
    }
}
