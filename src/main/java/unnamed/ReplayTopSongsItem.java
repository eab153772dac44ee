package unnamed;

import com.selralor.android.services.replay.ReplaySummary;

/**
 * The replay screen's "Top Songs" item: the section header with its share button around the top
 * songs list (ReplayTopSongsContent). It stood in MainScreenContent as its index 12, which hands on
 * to this class.
 */
public final class ReplayTopSongsItem implements Function3 {
	public final Object first;
	public final Object second;
	public final Object third;

	public ReplayTopSongsItem(Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
		MarkerObject empty = ComposeSentinel.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		ReplaySummary summary = (ReplaySummary) firstValue;
		MutableValue detailVisible = (MutableValue) secondValue;
		Function1 onSongClick = (Function1) thirdValue;
		Object itemScope = firstArg;
		ComposerApi composerApi = (ComposerApi) secondArg;
		int flags = (Integer) thirdArg;
		itemScope.getClass();
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			boolean summaryChanged = composer.changedInstance(summary);
			Object onOpen = composer.rememberedValue();
			// The open action depends only on summary; detailVisible is not a key.
			if (summaryChanged || onOpen == empty) {
				onOpen = new ReplayTabSelector(summary, detailVisible, 6);
				composer.updateRememberedValue(onOpen);
			}
			ReplayComposablesKt.showSectionHeader("Top Songs", "Played the most", (Function0) onOpen, ComposableLambda3.composableLambda(102895817, new ReplayTopSongsContent(summary, onSongClick), composer),
					composer, 3126);
		} else {
			composer.skipGroup();
		}
		return unit;
	}
}
