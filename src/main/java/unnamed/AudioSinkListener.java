/*
 * Watches an audio sink and launches an AudioPlayerRecoveryTask on the player's scope in three
 * cases: any error other than a timestamp discontinuity, a switch from one nonzero session id to
 * another, or repeated underruns while the app is backgrounded or reclaimed. Each trigger passes
 * its own code to the task: 2, 1 or 3.
 */
package unnamed;

import android.util.Log;

public final class AudioSinkListener implements Subscriber {
    public int lastSessionId;
    public int underrunCount;
    public long lastUnderrunTime;
    public final AudioPlayer player;

    public AudioSinkListener(AudioPlayer audioPlayer) {
        this.player = audioPlayer;
    }

    @Override
    public final void onError(Subscription subscription, Exception error) {
        if (error instanceof AudioTimestampDiscontinuityException) {
            CommonHelpers.logWarning("AudioSink timestamp discontinuity (resynced by the sink): ", error.getMessage(), "AudioPlayer");
            return;
        }
        ComposeUtils.logError("AudioSink error (silent audio): ", error.getMessage(), "AudioPlayer");
        CoroutineRunner.launch(this.player.scope, null, null, new AudioPlayerRecoveryTask(this.player, null, 2), 3);
    }

    @Override
    public final void onSessionIdChanged(Subscription subscription, int sessionId) {
        // Zero counts as no session seen yet, so the first id is recorded without recovery.
        if (this.lastSessionId != 0 && sessionId != this.lastSessionId) {
            Log.w("AudioPlayer", ConcatUtils.concatMixedFive("Audio session changed (", this.lastSessionId, "", ") - recovering", sessionId));
            CoroutineRunner.launch(this.player.scope, null, null, new AudioPlayerRecoveryTask(this.player, null, 1), 3);
        }
        this.lastSessionId = sessionId;
    }

    @Override
    public final void onUnderrun(Subscription subscription) {
        long now = System.currentTimeMillis();
        // Underruns at 0 s and 3 s give counts 1 and then 2, while one arriving 6 s after the last
        // restarts the count at 1. The count returns to 0 only when recovery is launched.
        this.underrunCount = now - this.lastUnderrunTime < 5000 ? this.underrunCount + 1 : 1;
        this.lastUnderrunTime = now;
        if (this.underrunCount >= 2) {
            AudioPlayer audioPlayer = this.player;
            if (audioPlayer.appState.isInBackground() || audioPlayer.appState.wasReclaimed()) {
                Log.w("AudioPlayer", "Repeated audio underrun (background reclaim) - recovering");
                this.underrunCount = 0;
                CoroutineRunner.launch(audioPlayer.scope, null, null, new AudioPlayerRecoveryTask(audioPlayer, null, 3), 3);
            }
        }
    }
}
