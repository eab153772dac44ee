package unnamed;

/**
 * Recomposition lambda of the AI models page (AiModelsScreen.aiModelsScreen), with bit 0 of
 * changed forced on. No file holds it; written from its caller.
 */
public final class AiModelsScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function1 onProviderClick;
    public final Function1 onVoiceProviderClick;
    public final long accentColor;
    public final int changed;
    public final int defaults;

    public AiModelsScreenRestart(Function0 onBack, Function1 onProviderClick, Function1 onVoiceProviderClick, long accentColor, int changed, int defaults) {
        this.onBack = onBack;
        this.onProviderClick = onProviderClick;
        this.onVoiceProviderClick = onVoiceProviderClick;
        this.accentColor = accentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AiModelsScreen.aiModelsScreen(this.onBack, this.onProviderClick, this.onVoiceProviderClick, this.accentColor, (ki1) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
