package unnamed;

/**
 * The restart block of the Umbra chat's ChatScreen (ChatUiComponents.ChatScreen): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller. ComposableActionLambda's ChatScreen kind is the same block (it stays out with its other kinds).
 */
public final class ChatScreenContent implements Function2 {
    public final Callback0 onBack;
    public final boolean preloadQuery;
    public final Callback2 onPlayAll;
    public final Callback2 onQueueAll;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChatScreenContent(Callback0 onBack, boolean preloadQuery, Callback2 onPlayAll, Callback2 onQueueAll, int changed, int defaults, int kind) {
        this.onBack = onBack;
        this.preloadQuery = preloadQuery;
        this.onPlayAll = onPlayAll;
        this.onQueueAll = onQueueAll;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.ChatScreen(onBack, preloadQuery, onPlayAll, onQueueAll, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
