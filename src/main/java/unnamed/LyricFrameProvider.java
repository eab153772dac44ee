package unnamed;

import android.content.Context;

/**
 * One of the files' small handlers by kind (in no file; kind 18 is the one in the build): 18 is the
 * Playback section's Skip Silence switch, which saves "skipSilence" in the app's settings
 * (eclipse_settings, from the context) and the row's state, then hands the settings on. No file
 * holds the other kinds' bodies.
 */
public final class LyricFrameProvider implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LyricFrameProvider(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 18) {
            throw new UnsupportedOperationException("LyricFrameProvider kind " + this.kind + " is in no file");
        }
        Context context = (Context) this.first;
        Boolean value = (Boolean) obj;
        ConcatUtils.setPreferenceValue((MutableState2) this.third, value, context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE), "skipSilence",
                value);
        ((kotlin.jvm.functions.Function0) this.second).invoke();
        return UnitValue.INSTANCE;
    }
}
