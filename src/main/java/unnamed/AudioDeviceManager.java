package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Follows the device's audio outputs for its AudioDeviceListener: the output playback is routed to,
 * which the listener clears when that output goes away, and the outputs read again on each change.
 */
public final class AudioDeviceManager {
    public final AudioManager audioManager;
    public Object routedDevice;
    public AudioDeviceInfo[] outputs = new AudioDeviceInfo[0];

    public AudioDeviceManager(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public final void refresh() {
        outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
