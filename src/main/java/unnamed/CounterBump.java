package unnamed;

/**
 * A setting editor's change in the addon rename pane (AddonRenamePane, ScreenContent 0; in no file, written
 * from its calls; kind 0 the Wi-Fi editor's, 1 the Cellular one's, 2 a setting's without network): the
 * counter goes up, which rebuilds the editors with the stored values.
 */
public final class CounterBump implements Function0 {
    public final CounterState counter;
    public final int kind;

    public CounterBump(CounterState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
