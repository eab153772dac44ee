package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The state the screens hold: snapshot states (the Compose runtime's mutableStateOf) and states
 * that follow a flow while the content that asked for them is composed.
 */
public abstract class MusicUiComposables {
    public static final <T> MutableValue<T> mutableStateOf(T value) {
        return MutableValue.of(value);
    }

    /**
     * The flow's value as a state: it starts at the flow's current value and follows the flow as
     * long as the calling content stays composed.
     */
    public static final MutableValue rememberLiveState(StateFlow<?> flow, Object composer) {
        UiComposerImpl c = UiComposerImpl.of((androidx.compose.runtime.Composer) composer);
        return remembered(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c.composer, 0, 0), c);
    }

    /** A state that always holds the value of the latest composition. */
    public static final MutableValue rememberValueState(Object value, Object composer) {
        UiComposerImpl c = UiComposerImpl.of((androidx.compose.runtime.Composer) composer);
        return remembered(SnapshotStateKt.rememberUpdatedState(value, c.composer, 0), c);
    }

    /** A state whose value calculation reads other states, and follows them. */
    public static final MutableValue derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new MutableValue(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** The same holder for the same runtime state, from one composition to the next. */
    static MutableValue remembered(androidx.compose.runtime.State<?> state, UiComposerImpl composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY || ((MutableValue) holder).state != state) {
            holder = new MutableValue(state);
            composer.updateRememberedValue(holder);
        }
        return (MutableValue) holder;
    }

    /** The Discover settings' switch row (title, subtitle, switch) under the name the signal-source rows call it by. */
    public static final void InfoRowComposable(String title, String subtitle, boolean checked, boolean enabled, long accentColor, Function1 onCheckedChange,
            Composer composer, int changed) {
        DiscoverSettingsScreen.ToggleRow(title, subtitle, checked, enabled, accentColor, onCheckedChange, composer, changed);
    }

    /** collectAsState of a StateFlow under the short name some screens call it by. */
    public static final MutableValue l(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return rememberLiveState(flow, composer);
    }

    /** mutableStateOf and the collected flow (l) under the names the TTS provider page calls them by. */
    public static final <T> MutableValue<T> mutableValueOf(T value) {
        return mutableStateOf(value);
    }

    public static final MutableValue collectAsValue(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return l(flow, composer);
    }

    /** The Loudness Normalization row's icon (placeholder, SettingsIcons). */
    public static ImageVector getVolumeUpIcon() {
        return SettingsIcons.volumeUp();
    }

    /** derivedStateOf under the name the lyrics panel's row (LyricLineLayout) calls it by. */
    public static final MutableValue createStateHolder(kotlin.jvm.functions.Function0<?> calculation) {
        return derivedStateOf(calculation);
    }
}
