package unnamed;

/**
 * The height in pixels that the main screen keeps free for its bottom bar (48 dp at the screen's
 * density), remembered until the density changes.
 */
public final class BarHeightState {
    public final float heightPx;

    public BarHeightState(float heightPx) {
        this.heightPx = heightPx;
    }
}
