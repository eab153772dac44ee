/*
 * Pairs a state source with an options registry that is created empty, once for each holder.
 * getOptions returns that same registry on every call; getSourceState asks the source each time.
 */
package unnamed;

public final class ScopedStateHolder implements ConfigProvider {

    public final StateSourceOwner source;
    public final StateRegistry store;

    public ScopedStateHolder(StateSourceOwner source) {
        this.source = source;
        this.store = new StateRegistry(null);
    }

    @Override
    public final StateRegistry getOptions() {
        return this.store;
    }

    @Override
    public final ReplayUser getSourceState() {
        return this.source.getSourceState();
    }
}
