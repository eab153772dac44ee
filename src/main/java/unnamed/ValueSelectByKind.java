package unnamed;

/**
 * Selects a value into a holder, by kind: 17 a cloud connection's section tab; 9 shows the now-playing panel's
 * overlay (value: its flag) and counts a tick (holder: the tick count), which restarts its auto-hide.
 */
public final class ValueSelectByKind implements Function0 {
    public final Object value;
    public final Object holder;
    public final int kind;

    public ValueSelectByKind(Object value, Object holder, int kind) {
        this.value = value;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 9) {
            ((MutableValue) this.value).setValue(Boolean.TRUE);
            CounterState ticks = (CounterState) this.holder;
            ticks.setIntValue(ticks.getIntValue() + 1);
        }
        if (this.kind == 17) {
            ((MutableValue) this.holder).setValue(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
