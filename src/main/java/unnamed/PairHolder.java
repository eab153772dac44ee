/*
 * Holds a media source, an action invoker and a UI holder together, each set once at construction.
 */
package unnamed;

public final class PairHolder {
    public final BaseMediaSource scope;
    public final ActionInvoker4 provider;
    public final UiHolder state;

    public PairHolder(BaseMediaSource baseMediaSource, ActionInvoker4 actionInvoker4, UiHolder uiHolder) {
        this.scope = baseMediaSource;
        this.provider = actionInvoker4;
        this.state = uiHolder;
    }
}
