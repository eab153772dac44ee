package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The handle that AudioOutputMonitor returns: its disposal unregisters the device callback and the
 * broadcast receiver. Moved out whole from AudioMonitorReleaser's default kind (the audio-device cleanup),
 * which hands on to it; the receiver (AudioRouteReceiver there) is NoisyAudioReceiver.
 */
public final class AudioRouteRelease implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final Object state;
    public final Object context;
    public final Object scope;

    public AudioRouteRelease(AudioManager audioManager, AudioDeviceChangeListener audioDeviceChangeListener, Object effectScope, Context context, Object receiver) {
        this.target = audioManager;
        this.state = audioDeviceChangeListener;
        this.context = context;
        this.scope = receiver;
    }

    @Override
    public final void dispose() {
        Object obj = this.scope;
        Object obj2 = this.context;
        Object obj3 = this.state;
        Object obj4 = this.target;
                ((AudioManager) obj4).unregisterAudioDeviceCallback((AudioDeviceChangeListener) obj3);
                // The receiver may not be registered, so any failure to unregister is swallowed.
                try {
                    ((Context) obj2).unregisterReceiver((NoisyAudioReceiver) obj);
                } catch (Throwable unused) {
                }
    }
}
