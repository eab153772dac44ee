package unnamed;

/**
 * The podcast show list's "Load More": fifty more episodes shown. It stood as mode 11 of the
 * CounterStep grab-bag, which hands it on.
 */
public final class ShowMoreStep implements Function0 {
    public final androidx.compose.runtime.MutableIntState counter;

    public ShowMoreStep(androidx.compose.runtime.MutableIntState counter) {
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableIntState counter = this.counter;
        UnitValue unit = UnitValue.INSTANCE;
                // This step has no cap. A count near the int maximum wraps to a negative value.
                counter.setIntValue(counter.getIntValue() + 50);
                return unit;
    }
}
