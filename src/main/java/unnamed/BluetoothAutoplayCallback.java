/*
 * Reacts to audio device changes in one of two ways, chosen by mode. Mode 1 watches for added
 * devices and records when a Bluetooth output sink appears. Mode 0 watches for removed devices and
 * clears the bit-perfect output state when its active device goes away. Any other mode passes each
 * event to the platform default. All state lives in static fields of AiUiHelpers and
 * BitPerfectOutput.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.SystemClock;
import android.util.Log;

public final class BluetoothAutoplayCallback extends AudioDeviceCallback {
    public final int mode;

    public BluetoothAutoplayCallback(int mode) {
        this.mode = mode;
    }

    @Override // android.media.AudioDeviceCallback
    public void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        switch (this.mode) {
            case 1:
                audioDeviceInfoArr.getClass();
                // The first callback only reports devices already present.
                if (!AiUiHelpers.isSyncPending) {
                    AiUiHelpers.isSyncPending = true;
                    return;
                }
                for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
                    // Types 8 and 7 are AudioDeviceInfo.TYPE_BLUETOOTH_A2DP and
                    // TYPE_BLUETOOTH_SCO; input-only devices are ignored, and the first match ends
                    // the scan.
                    if (audioDeviceInfo.isSink() && (audioDeviceInfo.getType() == 8 || audioDeviceInfo.getType() == 7)) {
                        // elapsedRealtime is monotonic and keeps counting through deep sleep, so
                        // later comparisons against this stamp are unaffected by wall-clock
                        // changes.
                        AiUiHelpers.lastRefreshMillis = SystemClock.elapsedRealtime();
                        Log.d("BtAutoplayGuard", "Bluetooth audio output connected");
                        return;
                    }
                }
                return;
            default:
                super.onAudioDevicesAdded(audioDeviceInfoArr);
                return;
        }
    }

    @Override // android.media.AudioDeviceCallback
    public void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        switch (this.mode) {
            case 0:
                audioDeviceInfoArr.getClass();
                for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
                    int id = audioDeviceInfo.getId();
                    Integer num = BitPerfectOutput.activeDeviceId;
                    // A null activeDeviceId means no bit-perfect device is active, so removals
                    // then change nothing.
                    if (num != null && id == num.intValue()) {
                        BitPerfectOutput bitPerfectOutput = BitPerfectOutput.INSTANCE;
                        // The device id and its mixer attributes are cleared together, so no
                        // attributes stay recorded for a device that is gone.
                        BitPerfectOutput.activeDeviceId = null;
                        BitPerfectOutput.appliedMixerAttributes = null;
                        return;
                    }
                }
                return;
            default:
                super.onAudioDevicesRemoved(audioDeviceInfoArr);
                return;
        }
    }
}
