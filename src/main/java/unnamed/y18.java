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

    public static final MutableValue n(kotlin.jvm.functions.Function0<?> calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
