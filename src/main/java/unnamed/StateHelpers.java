package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The screens' state (see MusicUiComposables) under another name the files call it by. */
public abstract class StateHelpers {
    public static final MutableValue mutableStateOf(Object value) {
        return MutableValue.of(value);
    }

    public static final MutableValue collectAsState(StateFlow<?> flow, Object composer) {
        return MusicUiComposables.rememberLiveState(flow, composer);
    }
}
