package unnamed;

/** Re-invokes a podcast section composable with its two callbacks: kind 3 the podcasts screen. */
public final class SectionUpdate implements SuspendFunction2 {
    public final Function0 onBack;
    public final Function1 onOpen;
    public final int changed;
    public final int kind;

    public SectionUpdate(Function0 onBack, Function1 onOpen, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PodcastComponents.PodcastsScreen(this.onBack, this.onOpen, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
