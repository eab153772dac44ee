package unnamed;

/** The name the replay route (CustomScreenDispatcher 4) calls the replay screen by. */
public final class SummaryScreens {
    private SummaryScreens() {
    }

    public static final void showSummary(int year, Integer month, Function0 onBack, Function1 onOpenReplay, Function1 onOpenList,
            Composer composer, int changed, int defaults) {
        ReplayComposablesKt.showReplayScreen(year, month, onBack, onOpenReplay, onOpenList, composer, changed, defaults);
    }
}
