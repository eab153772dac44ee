/*
 * Value holder that, on each read, applies the flag's latest update to holder and then returns
 * holder.state's value. keySelector turns update keys into holder keys, and valueSelector turns
 * the update into a FeatureSource.
 */
package unnamed;

public final class DelegatedState implements StateHolder3 {
    public final DelegateConfig config;
    public final DelegateHolder holder;
    public Function1 valueSelector;
    public Function1 keySelector;

    public DelegatedState(DelegateConfig config, DelegateHolder holder, Function1 valueSelector, Function1 keySelector) {
        this.config = config;
        this.holder = holder;
        this.valueSelector = valueSelector;
        this.keySelector = keySelector;
    }

    public final void updateValue(StateUpdate update) {
        Object key = this.keySelector.invoke(update.getKey());
        boolean enabled = this.config.flag.isEnabled();
        DelegateHolder holder = this.holder;
        // With the flag enabled, the mapped previous key is passed alongside the new key;
        // otherwise only the new key is.
        if (enabled) {
            holder.setWithKey(this.keySelector.invoke(update.getPrevious()), key, (FeatureSource) this.valueSelector.invoke(update));
            return;
        }
        holder.setValue(key, (FeatureSource) this.valueSelector.invoke(update));
    }

    @Override
    public final Object getValue() {
        // Every read performs this write first, so reading is never free of side effects on
        // holder.
        this.updateValue(this.config.flag.getLatest());
        return this.holder.state.getValue();
    }
}
