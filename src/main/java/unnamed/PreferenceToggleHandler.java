package unnamed;

import android.content.SharedPreferences;

/**
 * A Playback section switch or choice (in no file): saves the new value in the settings under its
 * kind's key and in the row's state, then hands the settings on (onChanged). Kinds: 0 Auto-Add to
 * Library, 1 Automix, 2 the Automix transition (a String), 3 Performance Mode, 4 Gapless Playback,
 * 5 Autoplay on Bluetooth, 6 Autoplay; of the Downloads & Storage page 7 Download over Cellular, 8
 * Stream over Cellular; the keys are the ones the settings sync and the player read.
 */
public final class PreferenceToggleHandler implements Lambda1 {
    public final SharedPreferences prefs;
    public final kotlin.jvm.functions.Function0 onChanged;
    public final MutableState2 state;
    public final int kind;

    public PreferenceToggleHandler(SharedPreferences prefs, kotlin.jvm.functions.Function0 onChanged, MutableState2 state, int kind) {
        this.prefs = prefs;
        this.onChanged = onChanged;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 2) {
            String mode = (String) obj;
            this.state.setValue(mode);
            this.prefs.edit().putString("automixMode", mode).apply();
        } else {
            Boolean value = (Boolean) obj;
            ConcatUtils.setPreferenceValue(this.state, value, this.prefs, key(this.kind), value);
        }
        this.onChanged.invoke();
        return UnitValue.INSTANCE;
    }

    static String key(int kind) {
        switch (kind) {
            case 0:
                return "autoAddToLibrary";
            case 1:
                return "automixEnabled";
            case 3:
                return "automixPerformanceMode";
            case 4:
                return "gaplessEnabled";
            case 5:
                return "bluetoothAutoplay";
            case 7:
                return "downloadOverCellular";
            case 8:
                return "streamOverCellular";
            default:
                return "autoplayEnabled";
        }
    }
}
