package unnamed;

import android.util.Log;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.podcasts.PodcastProgress;

import java.util.Map;

/**
 * The player's READY state (AudioPlayerListener.onPlaybackStateChanged state 3, moved out whole; the
 * listener hands on to it): playback works, so the failure counters start again and the length is
 * taken from the player; on the first READY after an item change the song seeks to where it resumes,
 * a restored or transferred position (PlaybackStateRestorer) or else a podcast episode's saved progress.
 */
public final class PlayerReadyHandler {
    public final AudioPlayer audioPlayer;

    public PlayerReadyHandler(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public final void onReady() {
        Log.d("AudioPlayer", "Player state: READY");
        MutableFlowState playStateState = this.audioPlayer.playStateState;
        PlayingStatus playing = PlayingStatus.INSTANCE;
        playStateState.updateState(null, playing);
        AudioPlayer audioPlayer = this.audioPlayer;
        // Reaching READY means playback worked, so every failure and retry counter
        // returns to its start value.
        if (audioPlayer.consecutiveFailures > 0) {
            Log.d("AudioPlayer", "Playback succeeded, resetting failure counter");
            audioPlayer.consecutiveFailures = 0;
        }
        audioPlayer.recoveryRetriedId = null;
        audioPlayer.tidalFallbackTried = false;
        audioPlayer.fallbackAttempted = false;
        audioPlayer.retryBackoffMs = 3000L;
        this.audioPlayer.releaseWakeLocks();
        long duration = this.audioPlayer.player.getDuration();
        // An unknown or unbounded duration (0 or less, or Long.MAX_VALUE) leaves
        // the stored duration unchanged. Milliseconds become seconds, so 215000 ms
        // is stored as 215.0.
        if (duration > 0L && duration != Long.MAX_VALUE) {
            MutableFlowState durationState = this.audioPlayer.durationState;
            Double durationSeconds = duration / 1000.0;
            durationState.updateState(null, durationSeconds);
        }
        Song song = (Song) this.audioPlayer.songState.getValue();
        if (song != null) {
            AudioPlayer owner = this.audioPlayer;
            PlaybackStateRestorer restorer = PlaybackStateRestorer.getInstance(owner.context);
            double resumeSeconds;
            // A restored position is used once and only for the song it was saved
            // for; it is cleared in both cases.
            if (!ObjectUtils.areEqual(restorer.restoredSongId, song.getId())) {
                restorer.restoredSongId = null;
                resumeSeconds = 0.0;
            } else {
                resumeSeconds = restorer.restoredPosition;
                restorer.restoredSongId = null;
                restorer.restoredPosition = 0.0;
            }
            // Podcasts resume from their saved progress unless nearly finished
            if (resumeSeconds <= 1.0 && owner.seekPending && StringUtils.startsWith(song.getId(), "podcast:", false)) {
                PodcastCallbacks store = PodcastCallbacks.Companion.getInstance(owner.context);
                String id = song.getId();
                PodcastProgress progress = (PodcastProgress) ((Map) store.progress.getValue()).get(id);
                Number savedPosition;
                // Saved podcast progress is skipped when the episode is completed,
                // is at 5 s or less, or has less than 15 s left out of a known
                // length.
                if (progress == null || progress.getCompleted() || progress.getPositionSeconds() <= 5.0
                        || progress.getDurationSeconds() > 0.0 && progress.getRemainingSeconds() < 15.0) {
                    savedPosition = null;
                } else {
                    savedPosition = progress.getPositionSeconds();
                }
                if (savedPosition != null) {
                    resumeSeconds = savedPosition.doubleValue();
                }
            }
            // The seek happens only on the first READY after an item change, so
            // later rebuffers do not jump back.
            owner.seekPending = false;
            // Positions of 1 s or less are treated as the start and cause no seek.
            if (resumeSeconds > 1.0) {
                owner.player.seekTo((long) (1000.0 * resumeSeconds), 5);
                MutableFlowState positionState = owner.positionState;
                Double position = resumeSeconds;
                positionState.updateState(null, position);
                return;
            }
        }
    }
}
