/*
 * Holds every argument of one chatProviderList call so that the composition can rerun that call
 * with the same values when its scope is invalidated; p1 is the composer, and p2 is only cast and
 * then ignored.
 */
package unnamed;

import java.util.List;

/**
 * Recomposition lambda of the AI models page's chat provider list (AiModelsScreen.chatProviderList),
 * with bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class ChatProviderListRestart implements Function2 {
    public final List items;
    public final Function1 isAvailable;
    public final AiProvider primaryProvider;
    public final Function1 connectedLabel;
    public final long primaryColor;
    public final Function2 onMove;
    public final Function1 onClick;
    /**
     * The caller's changed bits as they stood at the first call, reused on each rerun.
     */
    public final int changed;

    public ChatProviderListRestart(List items, Function1 isAvailable, AiProvider primaryProvider, Function1 connectedLabel, long primaryColor, Function2 onMove, Function1 onClick, int changed) {
        this.items = items;
        this.isAvailable = isAvailable;
        this.primaryProvider = primaryProvider;
        this.connectedLabel = connectedLabel;
        this.primaryColor = primaryColor;
        this.onMove = onMove;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Setting bit 0 marks the call as forced, so the list draws again instead of skipping; the
        // result then passes through updateChangedFlags before it reaches the function.
        AiModelsScreen.chatProviderList(this.items, this.isAvailable, this.primaryProvider, this.connectedLabel, this.primaryColor, this.onMove,
                this.onClick, (ki1) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
