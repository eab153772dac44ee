package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Playback section's Loudness Normalization switch: saves "normalizeVolume", tells the player
 * and the audio processors the new gain (FontRegistry), then the settings are handed on. Moved out
 * whole of CaptureDispatcher (case 27, which hands on to it); its PrefsState.putBoolean is
 * ConcatUtils.setPreferenceValue, its Action the Function0 the section hands in, its processors
 * (TransitionAudioProcessor, out) are reached as AutoGainProcessor.
 */
public final class LoudnessChange implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LoudnessChange(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences prefs2 = (SharedPreferences) this.first;
        Context ctx8 = (Context) this.second;
        kotlin.jvm.functions.Function0 persistSettings2 = (kotlin.jvm.functions.Function0) this.third;
        MutableStateHolder autoGain$delegate = (MutableStateHolder) this.fourth;
        Boolean enabledValue = (Boolean) obj;
        boolean enabled = enabledValue;

        ConcatUtils.setPreferenceValue(autoGain$delegate, enabledValue, prefs2, "normalizeVolume", enabled);
        // The cache is refreshed and the flag updated before the auto-gain state is read,
        // so every registered processor sees the new setting.
        AudioPlayer.cache.refresh(ctx8);
        FontRegistry.normalizeVolume = enabled;
        boolean autoGain = FontRegistry.isAutoGainEnabled();
        for (AutoGainProcessor processor : (CopyOnWriteArrayList<AutoGainProcessor>) FontRegistry.processors) {
            processor.setAutoGain(autoGain);
        }
        persistSettings2.invoke();
        return UnitValue.INSTANCE;
    }
}
