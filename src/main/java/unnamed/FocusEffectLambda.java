package unnamed;

/**
 * The Umbra chat's focus effect: when the screen opens with preloadQuery, the input field is asked
 * for focus. No file holds it; written from its caller.
 */
public final class FocusEffectLambda implements Callback2 {
    public final boolean preloadQuery;
    public final QueueState focusRequester;
    public final int kind;

    public FocusEffectLambda(boolean preloadQuery, QueueState focusRequester, Object continuation, int kind) {
        this.preloadQuery = preloadQuery;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.preloadQuery) {
            this.focusRequester.requestFocus();
        }
        return UnitValue.INSTANCE;
    }
}
