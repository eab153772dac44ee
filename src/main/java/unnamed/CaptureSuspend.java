package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The Last.fm threshold unit menu's item click (LastFmThresholdModes; kind 20, its only one here, in no
 * file, written from its caller): the menu closes, and the settings with that unit (the threshold kept
 * within the unit's range, LastFmRepository.thresholdRange) are saved off the main thread
 * (LastFmSettingsSave, the first commit's save).
 */
public final class CaptureSuspend implements Function0 {
    public final String mode;
    public final Object settings;
    public final MutableState2 menu;
    public final CoroutineScope scope;
    public final Object repository;
    public final int kind;

    public CaptureSuspend(String mode, Object settings, MutableState2 menu, CoroutineScope scope, Object repository, int kind) {
        this.mode = mode;
        this.settings = settings;
        this.menu = menu;
        this.scope = scope;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menu.setValue(Boolean.FALSE);
        LastFmSettings current = (LastFmSettings) this.settings;
        kotlin.ranges.IntRange range = LastFmRepository.thresholdRange(this.mode);
        int threshold = Math.max(range.getFirst(), Math.min(range.getLast(), current.thresholdValue));
        LastFmSettings changed = LastFmSettings.copy(current, false, this.mode, threshold, false, false, 1 | 8 | 16);
        kotlinx.coroutines.BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) ->
                        new LastFmSettingsSave(this.repository, changed).saveLastFmSettings(kotlin.Unit.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
