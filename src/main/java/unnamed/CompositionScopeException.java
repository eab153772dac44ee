package unnamed;

/**
 * Picks its message by i: 1 gives one text, and any other value gives the rememberCoroutineScope
 * text.
 */
public final class CompositionScopeException extends NamedEvent {
    public CompositionScopeException(int i) {
        super(i != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition", 1);
    }
}
