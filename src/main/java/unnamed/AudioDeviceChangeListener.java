/*
 * Keeps a MutableState2 in step with the audio output. Each time Android reports devices added or
 * removed, refresh recomputes the value from the AudioManager and stores it: mode 0 stores
 * findDeviceName's result and any other mode stores getCurrentOutput's.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioDeviceChangeListener extends AudioDeviceCallback {
    public final int mode;
    public final AudioManager audioManager;
    public final MutableState2 liveData;

    public AudioDeviceChangeListener(AudioManager audioManager, MutableState2 mutableState2, int mode) {
        super();
        this.mode = mode;
        this.audioManager = audioManager;
        this.liveData = mutableState2;
    }

    public final void refresh() {
        MutableState2 mutableState2 = this.liveData;
        switch (this.mode) {
            case 0:
                mutableState2.setValue(AudioOutputUtils.findDeviceName(this.audioManager));
                break;
            default:
                mutableState2.setValue(AudioOutputUtils.getCurrentOutput(this.audioManager));
                break;
        }
    }

    /**
     * The device arrays passed in are ignored; the value is always recomputed from the
     * AudioManager as a whole.
     */
    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        refresh();
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        refresh();
    }
}
