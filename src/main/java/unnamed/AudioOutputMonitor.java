package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

/**
 * The effect that keeps the now-playing output (AudioOutputUtils.rememberAudioOutput) up to date: a device
 * callback (AudioDeviceChangeListener, mode 1) and a receiver of the noisy, headset and Bluetooth broadcasts
 * (NoisyAudioReceiver) both set the output state again; the returned handle (AudioRouteRelease) unregisters
 * both. Moved out whole from SwitchLambda's kind 27, which hands on to it; its scope is Compose's
 * DisposableEffectScope (ContextScopedFlow at the tree's call).
 */
public final class AudioOutputMonitor implements Function1 {
    public final Object referenceManager;
    public final Object sourceSet;
    public final Object signature;

    public AudioOutputMonitor(Object referenceManager, Object sourceSet, Object signature) {
        this.referenceManager = referenceManager;
        this.sourceSet = sourceSet;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object obj) {
                AudioManager audioManager = (AudioManager) this.referenceManager;
                Context context = (Context) this.sourceSet;
                MutableState2 outputState = (MutableState2) this.signature;
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                scope.getClass();
                AudioDeviceChangeListener audioDeviceChangeListener = new AudioDeviceChangeListener(audioManager, outputState, 1);
                // Device callbacks and the broadcasts below both update the same output state.
                audioManager.registerAudioDeviceCallback(audioDeviceChangeListener, null);
                NoisyAudioReceiver receiver = new NoisyAudioReceiver(audioManager, outputState);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.media.AUDIO_BECOMING_NOISY");
                intentFilter.addAction("android.intent.action.HEADSET_PLUG");
                intentFilter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
                // From API 33 the receiver must declare whether it is exported; flag 2 is passed
                // there, and 0 on older versions.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, intentFilter, null, null, 2);
                } else {
                    context.registerReceiver(receiver, intentFilter, null, null, 0);
                }
                // The releaser gets every registered object so that disposal can unregister both
                // the callback and the receiver.
                return new AudioRouteRelease(audioManager, audioDeviceChangeListener, scope, context, receiver);
    }
}
