package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** AudioManager's API 34 call under the name the bit-perfect output calls it by (in no file). */
public final class AudioManagerHelper {
    private AudioManagerHelper() {
    }

    public static boolean clearPreferredMixerAttributes(AudioManager audioManager, AudioAttributes attributes, AudioDeviceInfo device) {
        return audioManager.clearPreferredMixerAttributes(attributes, device);
    }
}
