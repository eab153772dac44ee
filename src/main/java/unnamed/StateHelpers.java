package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The screens' state (see MusicUiComposables) under another name the files call it by. */
public abstract class StateHelpers {
    public static final <T> MutableValue<T> mutableStateOf(T value) {
        return MutableValue.of(value);
    }

    public static final MutableValue collectAsState(StateFlow<?> flow, Object composer) {
        return MusicUiComposables.rememberLiveState(flow, composer);
    }
}
