package unnamed;

/**
 * Recomposition lambda of the AI models page's title bar (AiModelsScreen.screenHeader), with bit 0
 * of changed forced on. No file holds it; written from its caller.
 */
public final class ScreenHeaderRestart implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final long color;
    public final int changed;

    public ScreenHeaderRestart(String title, Function0 onBack, long color, int changed, int unused) {
        this.title = title;
        this.onBack = onBack;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AiModelsScreen.screenHeader(this.title, this.onBack, this.color, (ki1) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
