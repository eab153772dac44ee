package unnamed;

/**
 * The restart of ReplayComposablesKt.showReplayScreen: the composition runs the screen again with
 * the same year, month and callbacks, the changed flags forced to recompose and the defaults kept.
 * No file holds it under another name.
 */
public final class ReplayScreenRestart implements Function2 {
    private final int year;
    private final Integer month;
    private final Function0 onBack;
    private final Function1 onOpenReplay;
    private final Function1 onOpenList;
    private final int changed;
    private final int defaults;

    public ReplayScreenRestart(int year, Integer month, Function0 onBack, Function1 onOpenReplay, Function1 onOpenList,
            int changed, int defaults) {
        this.year = year;
        this.month = month;
        this.onBack = onBack;
        this.onOpenReplay = onOpenReplay;
        this.onOpenList = onOpenList;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ReplayComposablesKt.showReplayScreen(year, month, onBack, onOpenReplay, onOpenList, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
