package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * The receiver that AudioOutputMonitor registers for the noisy, headset and Bluetooth A2DP broadcasts: on
 * each it sets the output state to the current output again (AudioOutputUtils.getCurrentOutput), as the
 * device callback does. No file holds it; written from its call.
 */
public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final AudioManager audioManager;
    public final MutableState2 outputState;

    public NoisyAudioReceiver(AudioManager audioManager, MutableState2 outputState) {
        this.audioManager = audioManager;
        this.outputState = outputState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        outputState.setValue(AudioOutputUtils.getCurrentOutput(audioManager));
    }
}
