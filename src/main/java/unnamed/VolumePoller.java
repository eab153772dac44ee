/*
 * Self-rescheduling Runnable that reads the music stream volume, writes it into volumeState only
 * when it differs, and posts itself again on the handler. Once started, it keeps running as long
 * as nothing removes it from the handler.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class VolumePoller implements Runnable {

    public final int variant;

    public final AudioManager audioManager;

    public final Handler handler;

    public final AnimatedValue volumeState;

    public VolumePoller(AudioManager audioManager, Handler handler, AnimatedValue animatedValue, int variant) {
        this.variant = variant;
        this.audioManager = audioManager;
        this.handler = handler;
        this.volumeState = animatedValue;
    }

    // Polls the music stream volume every 300 ms and publishes changes.
    @Override
    public final void run() {
        Handler handler = this.handler;
        AnimatedValue animatedValue = this.volumeState;
        AudioManager audioManager = this.audioManager;
        switch (this.variant) {
            case 0: {
                // getStreamVolume returns an integer volume index, widened to float; comparing
                // first avoids writing an unchanged value.
                float streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (streamVolume != animatedValue.getFloatValue()) {
                    animatedValue.setFloatValue(streamVolume);
                }
                // Rescheduled whether or not the volume changed; the first run has to be started
                // from outside.
                handler.postDelayed(this, 300L);
                return;
            }
            default: {
                // 3 is the value of AudioManager.STREAM_MUSIC, so both variants do the same work.
                float streamVolume2 = audioManager.getStreamVolume(3);
                if (streamVolume2 != animatedValue.getFloatValue()) {
                    animatedValue.setFloatValue(streamVolume2);
                }
                handler.postDelayed(this, 300L);
                return;
            }
        }
    }
}
