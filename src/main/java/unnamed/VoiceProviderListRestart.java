package unnamed;

import java.util.List;

/**
 * Recomposition lambda of the AI models page's voice provider list (AiModelsScreen.voiceProviderList),
 * with bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class VoiceProviderListRestart implements Function2 {
    public final List items;
    public final Function1 isAvailable;
    public final VoiceProvider primaryVoice;
    public final long primaryColor;
    public final Function2 onMove;
    public final Function1 onClick;
    public final int changed;

    public VoiceProviderListRestart(List items, Function1 isAvailable, VoiceProvider primaryVoice, long primaryColor, Function2 onMove, Function1 onClick, int changed) {
        this.items = items;
        this.isAvailable = isAvailable;
        this.primaryVoice = primaryVoice;
        this.primaryColor = primaryColor;
        this.onMove = onMove;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AiModelsScreen.voiceProviderList(this.items, this.isAvailable, this.primaryVoice, this.primaryColor, this.onMove, this.onClick, (ki1) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
