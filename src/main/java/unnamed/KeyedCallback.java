package unnamed;

import android.media.AudioManager;

/**
 * The handle that AudioNameMonitor returns (kind 14, the only one any file builds): its disposal
 * unregisters the device callback from the audio manager. No file holds it; written from its call.
 */
public final class KeyedCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final AudioManager manager;
    public final AudioDeviceChangeListener listener;
    public final int kind;

    public KeyedCallback(AudioManager manager, AudioDeviceChangeListener listener, int kind) {
        this.manager = manager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        manager.unregisterAudioDeviceCallback(listener);
    }
}
