package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The screens' state (see MusicUiComposables) under the other names the files call it by. */
public abstract class StateFactory {
    public static final <T> MutableValue<T> mutableStateOf(T value) {
        return MutableValue.of(value);
    }

    public static final <T> MutableValue<T> newState(T value) {
        return MutableValue.of(value);
    }

    public static final <T> MutableValue<T> s(T value) {
        return MutableValue.of(value);
    }

    public static final MutableValue collectAsState(StateFlow<?> flow, Object composer) {
        return MusicUiComposables.rememberLiveState(flow, composer);
    }

    public static final MutableValue rememberLiveState(StateFlow<?> flow, Object composer) {
        return MusicUiComposables.rememberLiveState(flow, composer);
    }

    public static final MutableValue l(StateFlow<?> flow, Object composer) {
        return MusicUiComposables.rememberLiveState(flow, composer);
    }

    public static final MutableValue rememberValueState(Object value, Object composer) {
        return MusicUiComposables.rememberValueState(value, composer);
    }

    public static final MutableValue rememberUpdatedState(Object value, Object composer) {
        return MusicUiComposables.rememberValueState(value, composer);
    }

    public static final MutableValue rememberUpdated(Object value, Object composer) {
        return MusicUiComposables.rememberValueState(value, composer);
    }

    public static final MutableValue w(Object value, Object composer) {
        return MusicUiComposables.rememberValueState(value, composer);
    }

    /** A state whose value calculation reads other states, and follows them. */
    public static final MutableValue derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
