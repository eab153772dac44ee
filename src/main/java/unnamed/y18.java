package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The screens' state (see MusicUiComposables) under its short name. */
public abstract class y18 {
    public static final <T> MutableValue<T> s(T value) {
        return MutableValue.of(value);
    }

    public static final MutableValue l(StateFlow<?> flow, Object composer) {
        return MusicUiComposables.rememberLiveState(flow, composer);
    }

    public static final MutableValue w(Object value, Object composer) {
        return MusicUiComposables.rememberValueState(value, composer);
    }

    /**
     * A state that starts at initial and that producer, launched in the composition and launched
     * again when key changes, sets through the ProduceStateScope it receives.
     */
    @SuppressWarnings("unchecked")
    public static final MutableValue u(Object initial, Object key, kotlin.jvm.functions.Function2 producer, Object composer, int changed) {
        UiComposerImpl c = UiComposerImpl.of((androidx.compose.runtime.Composer) composer);
        return MusicUiComposables.remembered(androidx.compose.runtime.SnapshotStateKt.produceState(initial, key, producer, c.composer, 0), c);
    }

    public static final MutableValue n(kotlin.jvm.functions.Function0<?> calculation) {
        return MusicUiComposables.derivedStateOf(calculation);
    }

    /** q: Material Icons' Filled.VolumeUp under this short name, PlayerControlIcons' placeholder. */
    public static final do3 q() {
        return PlayerControlIcons.getVolumeUpIcon();
    }
}
