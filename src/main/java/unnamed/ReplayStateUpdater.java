package unnamed;

/**
 * The replay screen's select callback: the request picked in the period selector becomes the
 * screen's request (its state), which reloads the summary. The selector's item builds it as kind 29.
 */
public final class ReplayStateUpdater implements Function1 {
    private final en5 state;

    public ReplayStateUpdater(int kind, en5 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object request) {
        ((androidx.compose.runtime.MutableState) state).setValue(request);
        return kotlin.Unit.INSTANCE;
    }
}
