package unnamed;

import android.media.AudioManager;

/**
 * The effect that keeps the audio output's name (AudioOutputUtils.rememberAudioOutputName) up to date: it
 * registers a device callback (AudioDeviceChangeListener, mode 0) and returns the handle that unregisters it.
 * Moved out whole from DispatchLambda3's kind 20, which hands on to it; its scope is Compose's
 * DisposableEffectScope (Scope2 at the tree's call).
 */
public final class AudioNameMonitor implements Function1 {
    public final Object p1;
    public final Object p2;

    public AudioNameMonitor(Object first, Object second) {
        this.p1 = first;
        this.p2 = second;
    }

    @Override
    public final Object invoke(Object obj) {
                AudioManager manager = (AudioManager) this.p1;
                MutableState2 deviceState = (MutableState2) this.p2;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                AudioDeviceChangeListener listener = new AudioDeviceChangeListener(manager, deviceState, 0);
                // A null handler delivers callbacks on the main looper; the returned callback
                // keeps manager and listener together so the listener can be unregistered.
                manager.registerAudioDeviceCallback(listener, null);
                return new KeyedCallback(manager, listener, 14);
    }
}
