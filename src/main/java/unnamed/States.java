package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The screens' state (see MusicUiComposables) under the name the login screen calls it by. */
public final class States {
    private States() {
    }

    /** collectAsState: the flow's value as a state that follows it. */
    public static MutableValue collect(StateFlow<?> flow, Object composer) {
        return MusicUiComposables.rememberLiveState(flow, composer);
    }

    /** mutableStateOf. */
    public static <T> MutableValue<T> mutableOf(T value) {
        return MusicUiComposables.mutableStateOf(value);
    }
}
