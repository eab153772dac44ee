package unnamed;

/**
 * The bottom bar's nested-scroll connection (the navigation scaffold scrolls its content through it,
 * PaddingModifiers.padding): the height in pixels that the bar takes (48 dp at the screen's
 * density), remembered until the density changes.
 */
public final class BarHeightState {
    public final float heightPx;

    public BarHeightState(float heightPx) {
        this.heightPx = heightPx;
    }
}
