package unnamed;

import android.content.SharedPreferences;

/**
 * The Playback section's crossfade slider: saves the length ("crossfadeDuration" of the settings);
 * at 0 it also switches Automix off, then the settings are handed on. Moved out whole of
 * CaptureDispatcher (case 26, which hands on to it); its PrefsState.putBoolean is
 * ConcatUtils.setPreferenceValue, its Action the Function0 the section hands in.
 */
public final class CrossfadeChange implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CrossfadeChange(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences prefs = (SharedPreferences) this.first;
        kotlin.jvm.functions.Function0 persistSettings = (kotlin.jvm.functions.Function0) this.second;
        CounterState crossfadeDuration$delegate = (CounterState) this.third;
        MutableStateHolder automixEnabled$delegate = (MutableStateHolder) this.fourth;
        int value = (Integer) obj;

        crossfadeDuration$delegate.set(value);
        prefs.edit().putInt("crossfadeDuration", value).apply();
        // A crossfade of zero also turns automix off, because the two settings are kept
        // together.
        if (value == 0 && ((Boolean) automixEnabled$delegate.getValue()).booleanValue()) {
            ConcatUtils.setPreferenceValue(automixEnabled$delegate, Boolean.FALSE, prefs, "automixEnabled", false);
        }
        persistSettings.invoke();
        return UnitValue.INSTANCE;
    }
}
