package unnamed;

import android.content.Context;

/**
 * The one-per-app instances that a class's companion hands out by context (VoicePreferences.cache),
 * told apart by kind, each built once on the application context.
 */
public final class InstanceFactory {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    public final Object get(Context context) {
        switch (this.kind) {
            case 25: {
                VoicePreferences prefs = VoicePreferences.instance;
                if (prefs == null) {
                    synchronized (this) {
                        prefs = VoicePreferences.instance;
                        if (prefs == null) {
                            prefs = new VoicePreferences(context.getApplicationContext());
                            VoicePreferences.instance = prefs;
                        }
                    }
                }
                return prefs;
            }
            default:
                throw new IllegalStateException("InstanceFactory kind " + this.kind);
        }
    }
}
