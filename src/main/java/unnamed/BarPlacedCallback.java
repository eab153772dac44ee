package unnamed;

/**
 * The navigation scaffold's bottom column, once placed: its height in pixels goes to the measured
 * bar height (MainTabBarScreen keeps the content's bottom padding from it).
 */
public final class BarPlacedCallback implements Callback1 {
    public final CounterState measuredHeight;

    public BarPlacedCallback(CounterState measuredHeight) {
        this.measuredHeight = measuredHeight;
    }

    @Override
    public final Object invoke(Object coordinates) {
        measuredHeight.setIntValue((int) (((Placement.PlacedCoordinates) coordinates).size() & 0xFFFFFFFFL));
        return UnitValue.INSTANCE;
    }
}
