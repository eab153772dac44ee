/*
 * Turns player events into updates on the AudioPlayer given to the constructor: its flow states,
 * crossfade controller, listen and podcast tracking, cached files, wake locks and queue
 * advancement. Starting playback restarts the progress loop. A gapless media-item transition and a
 * natural end of track both close out the finished song (play-end tracking, endListen, cache
 * deletion) before the next one starts. Focus-loss pauses and end-of-track events read
 * crossfadeController and throw an uninitialized error if it is not set yet. Player errors are
 * logged with up to five causes and then handed to recoverFromError.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.Log;

import com.selralor.android.core.audio.PlaybackService;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.podcasts.PodcastProgress;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import kotlinx.coroutines.Job;

public final class AudioPlayerListener implements PlayerEventListener {
    /**
     * The player that every callback reads and changes; the listener keeps no state of its own.
     */
    public final AudioPlayer audioPlayer;

    public AudioPlayerListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Nothing happens when playback stops. On start, any earlier progress job is cancelled
        // before a new PlaybackProgressLoop is launched, so repeated starts do not stack loops
        // from this method.
        if (isPlaying) {
            AudioPlayer audioPlayer = this.audioPlayer;
            Job metadataJob = audioPlayer.metadataJob;
            if (metadataJob != null) {
                metadataJob.cancel(null);
            }
            audioPlayer.metadataJob = CoroutineRunner.launch(audioPlayer.scope, null, null, new PlaybackProgressLoop(audioPlayer, null), 3);
            PlaybackServiceCompanion companion = PlaybackService.Companion;
            // The update callbacks fire only after the new loop has been assigned to metadataJob.
            PlaybackUpdates.fireUpdateCallbacks();
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // The first line logs the code and message, the second the full stack trace, and the loop
        // below logs each nested cause by its Kotlin simple class name.
        Log.e("AudioPlayer", ">>>PLAYER_ERROR<<< code=" + error.errorCode + ", msg=" + error.getMessage());
        Log.e("AudioPlayer", ">>>PLAYER_ERROR<<< full", error);
        Throwable cause = error.getCause();
        int depth = 0;
        // Log at most five levels of the cause chain
        for (; cause != null && depth < 5; cause = cause.getCause(), depth++) {
            Class causeClass = cause.getClass();
            Log.e("AudioPlayer", ">>>PLAYER_ERROR<<< cause[" + depth + "]: "
                    + KotlinReflection.factory.getOrCreateKotlinClass(causeClass).getSimpleName() + ": " + cause.getMessage());
        }
        String message = "Playback error: " + error.getMessage();
        // Recovery is left entirely to recoverFromError, which receives the message with the
        // "Playback error: " prefix added.
        AudioPlayer.recoverFromError(audioPlayer, message);
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        String reasonName;
        // Reasons 1 to 5 get fixed names used in the log and, for 2 and 3, in the crossfade bail
        // reason; any other value is built from "UNKNOWN(" and ")" by concatIntStringString.
        if (reason != 1) {
            if (reason != 2) {
                if (reason != 3) {
                    if (reason != 4) {
                        if (reason != 5) {
                            reasonName = ConcatUtils.concatIntStringString(reason, "UNKNOWN(", ")");
                        } else {
                            reasonName = "END_OF_MEDIA_ITEM";
                        }
                    } else {
                        reasonName = "REMOTE";
                    }
                } else {
                    reasonName = "BECOMING_NOISY";
                }
            } else {
                reasonName = "AUDIO_FOCUS_LOSS";
            }
        } else {
            reasonName = "USER_REQUEST";
        }
        AudioPlayer audioPlayer = this.audioPlayer;
        Song song = audioPlayer.songState.getValue();
        String title;
        // A missing song or a null title is logged as "-".
        if (song == null || (title = song.getTitle()) == null) {
            title = "-";
        }
        Object position;
        // The position read is guarded so a throwing player still gets this log line; a failure is
        // kept as a Result.Failure and printed as -1.
        try {
            position = audioPlayer.player.getCurrentPosition();
        } catch (Throwable e) {
            position = ResultKt.createFailure(e);
        }
        Long fallbackPosition = -1L;
        Log.d("AudioPlayer",
                "[FOCUS] playWhenReady=" + playWhenReady + " reason=" + reasonName + " song='" + title + "' pos="
                + String.valueOf(position instanceof kotlin.Result.Failure ? fallbackPosition : position) + "ms");
        // Only a pause for reason 2 (AUDIO_FOCUS_LOSS) or 3 (BECOMING_NOISY) bails the crossfade,
        // with the lowercased name, for example "audio_focus_loss"; other pauses and every resume
        // leave it alone.
        if (!playWhenReady && (reason == 2 || reason == 3)) {
            AudioPlayer.Crossfade crossfade = audioPlayer.crossfadeController;
            if (crossfade == null) {
                KotlinIntrinsics.throwUninitialized("crossfade");
                throw null;
            }
            String bailReason = reasonName.toLowerCase(Locale.ROOT);
            crossfade.bail(bailReason);
        }
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaItem2 mediaItem) {
        // Every transition clears sleepEndState, which onAudioInputFormatChanged fills with the
        // format description, so the text stays empty until the new item reports its format.
        this.audioPlayer.sleepEndState.setValue(null);
        AudioPlayer audioPlayer = this.audioPlayer;
        // seekPending is set for every transition, whatever the reason and whether or not a song
        // was pre-queued.
        audioPlayer.seekPending = true;
        // Only reason 1 with a pre-queued song counts as a gapless hand-off; preQueuedSong is
        // cleared first so the same song is consumed only once.
        if (reason == 1) {
            Song song = audioPlayer.preQueuedSong;
            if (song != null) {
                AudioPlayer transitioning = this.audioPlayer;
                transitioning.preQueuedSong = null;
                PodcastCallbacksCompanion callbacks = PodcastCallbacks.Companion;
                MutableFlowState durationState = transitioning.durationState;
                Context context = transitioning.context;
                MutableFlowState songState = transitioning.songState;
                Song previous = (Song) songState.getValue();
                Log.d("AudioPlayer",
                        String.join("", "Gapless transition: '", previous != null ? previous.getTitle() : null, "' \u2192 '",
                        song.getTitle(), "'"));
                if (previous != null) {
                    // The reported play time is the larger of the truncated durationState value
                    // and the song's own duration: for example 181.7 and 200 give 200, while 215.4
                    // and 200 give 215.
                    int played = (int) ((Number) durationState.getValue()).doubleValue();
                    int duration = previous.getDuration();
                    if (played < duration) {
                        played = duration;
                    }
                    try {
                        // Tracking failures are only logged, so the transition still goes on to
                        // endListen, cache deletion and history.
                        callbacks.forContext(context).trackPlayEnd(previous, played, played, true);
                    } catch (Exception e) {
                        CommonHelpers.logWarning("trackPlayEnd (gapless) failed: ", e.getMessage(), "AudioPlayer");
                    }
                    transitioning.endListen("natural");
                    transitioning.deleteCachedFile(previous);
                    transitioning.historyRecorder.onSongFinished(previous);
                }
                // Prefer the controller's copy of the same song when it has one
                Song resolved = AudioPlayer.getInstance(context).resolveCurrentSong(false, true);
                // Ids are compared null-safely; when they differ or nothing resolves, the
                // pre-queued song object is kept.
                if (KotlinIntrinsics.areEqual(resolved != null ? resolved.getId() : null, song.getId())) {
                    song = resolved;
                }
                songState.setValue(song);
                MutableFlowState positionState = transitioning.positionState;
                Double zero = 0.0;
                positionState.updateState(null, zero);
                // The duration is only replaced when the new song reports a positive one;
                // otherwise durationState keeps the previous song's value.
                if (song.getDuration() > 0) {
                    Double newDuration = (double) song.getDuration();
                    durationState.updateState(null, newDuration);
                }
                transitioning.playStateState.updateState(null, PlayingStatus.INSTANCE);
                try {
                    callbacks.forContext(context).trackPlayStart(song);
                } catch (Exception e) {
                    CommonHelpers.logWarning("trackPlayStart (gapless) failed: ", e.getMessage(), "AudioPlayer");
                }
                transitioning.beginListen(song, "auto_next", false);
                // Removing item 0 drops the finished song from the player's list so the playing
                // song becomes its head; a failure is logged and the session update still runs.
                try {
                    if (transitioning.player.getMediaItemCount() > 0) {
                        transitioning.player.removeMediaItem(0);
                    }
                } catch (Exception e) {
                    CommonHelpers.logWarning("Gapless: couldn't trim finished item: ", e.getMessage(), "AudioPlayer");
                }
                // The media session is updated last, after song, position, duration and play state
                // are already set.
                transitioning.updateMediaSession(song);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        try {
            // State 1 is only logged as IDLE, 2 may switch the status to buffering, 3 hands off to
            // PlayerReadyHandler and 4 runs the end-of-song path. Anything thrown in the body is
            // rethrown unchanged through sneakyThrow.
            if (playbackState != 1) {
                if (playbackState != 2) {
                    if (playbackState != 3) {
                        if (playbackState == 4) {
                            Log.d("AudioPlayer", "Player state: ENDED (song finished)");
                            AudioPlayer audioPlayer = this.audioPlayer;
                            Song ended = audioPlayer.songState.getValue();
                            CommonHelpers.logDebug("Song ended naturally: '", ended != null ? ended.getTitle() : null,
                                    "' - advancing to next", "AudioPlayer");
                            AudioPlayer.Crossfade crossfade = audioPlayer.crossfadeController;
                            if (crossfade == null) {
                                KotlinIntrinsics.throwUninitialized("crossfade");
                                throw null;
                            }
                            // Finish a running crossfade or start one from a ready standby player
                            CrossfadeState crossfadeState = crossfade.state;
                            // A crossfade in any state other than these two falls straight through
                            // to the normal end handling below.
                            if (!(crossfadeState instanceof CrossfadingState)) {
                                if (crossfadeState instanceof StandbyReadyState) {
                                    Song pendingSong = crossfade.pendingSong;
                                    // The early hand-off needs a pending song and URI, a secondary
                                    // player in state 3, and a current song whose id matches the
                                    // pending one. Any other case bails with "ended before standby
                                    // was ready" and continues with the normal advance.
                                    if (pendingSong == null) {
                                        crossfade.bail("ended before standby was ready");
                                    } else {
                                        Uri pendingUri = crossfade.pendingUri;
                                        if (pendingUri == null) {
                                            crossfade.bail("ended before standby was ready");
                                        } else {
                                            ExoPlaybackHolder secondaryPlayer = ((AudioPlayer) crossfade.playerHost.receiver).secondaryPlayer;
                                            if (secondaryPlayer.getPlaybackState() == 3) {
                                                Song current = crossfade.playerHost.currentSong();
                                                if (KotlinIntrinsics.areEqual(current != null ? current.getId() : null, pendingSong.getId())) {
                                                    // A 0.05 fade is started from the secondary player's
                                                    // current position, so the standby takes over almost
                                                    // at once. Returning here skips the tracking and
                                                    // advance steps below.
                                                    crossfade.fadeLength = 0.05;
                                                    crossfade.fadeStartTime = System.currentTimeMillis();
                                                    crossfade.fadeStartPosition = secondaryPlayer.getCurrentPosition();
                                                    crossfade.state = new CrossfadingState(pendingSong.getId(), null);
                                                    crossfade.applyFadeVolumes(crossfade.fadeLength);
                                                    secondaryPlayer.setPlayWhenReady(true);
                                                    crossfade.promote(pendingSong, pendingUri, null);
                                                    audioPlayer.releaseWakeLocks();
                                                    return;
                                                }
                                            }
                                            crossfade.bail("ended before standby was ready");
                                        }
                                    }
                                }
                            } else {
                                Song pendingSong = crossfade.pendingSong;
                                // When the crossfade lacks a pending song or URI it is not bailed;
                                // the code just falls through to the normal advance.
                                if (pendingSong != null) {
                                    Uri pendingUri = crossfade.pendingUri;
                                    if (pendingUri != null) {
                                        crossfade.applyFadeVolumes(crossfade.fadeLength);
                                        crossfade.promote(pendingSong, pendingUri, ((CrossfadingState) crossfadeState).primarySongId);
                                        audioPlayer.releaseWakeLocks();
                                        return;
                                    }
                                }
                            }
                            if (ended != null) {
                                // Play time is derived as in the gapless path: the larger of the
                                // truncated durationState value and the song duration.
                                int played = (int) ((Number) audioPlayer.durationState.getValue()).doubleValue();
                                int duration = ended.getDuration();
                                if (played < duration) {
                                    played = duration;
                                }
                                try {
                                    PodcastCallbacks.Companion.forContext(audioPlayer.context).trackPlayEnd(ended, played, played, true);
                                } catch (Exception e) {
                                    CommonHelpers.logWarning("trackPlayEnd (finished) failed: ", e.getMessage(), "AudioPlayer");
                                }
                            }
                            // endListen runs even when no song was loaded.
                            audioPlayer.endListen("natural");
                            Context context = audioPlayer.context;
                            // Held locks are released first, so the fields below never replace a
                            // reference to a lock that is still held.
                            audioPlayer.releaseWakeLocks();
                            try {
                                Object powerService = context.getSystemService("power");
                                PowerManager.WakeLock wakeLock = ((PowerManager) powerService)
                                        .newWakeLock(1, "Eclipse:TrackTransition");
                                // The wake lock is acquired with a 30000 ms (30 second) timeout,
                                // while the wifi lock is acquired with no timeout. A failure at
                                // any step is only logged, and a lock acquired before the failure
                                // stays stored.
                                wakeLock.acquire(30000L);
                                audioPlayer.wakeLock = wakeLock;
                                Object wifiService = context.getApplicationContext().getSystemService("wifi");
                                WifiManager.WifiLock wifiLock = ((WifiManager) wifiService)
                                        .createWifiLock(1, "Eclipse:TrackTransition");
                                wifiLock.acquire();
                                audioPlayer.wifiLock = wifiLock;
                                CoroutineLauncher.launch(audioPlayer.scope, null, null, new AudioPlayerTask(audioPlayer, null, 8), 3);
                                Log.d("AudioPlayer", "Transition wake+wifi lock acquired");
                            } catch (Exception e) {
                                CommonHelpers.logWarning("Failed to acquire transition wake lock: ", e.getMessage(), "AudioPlayer");
                            }
                            if (ended != null) {
                                audioPlayer.deleteCachedFile(ended);
                            }
                            // The order of advance choices is: queue source action first, then an
                            // active DJ session with next(true), then repeat ONE, and otherwise
                            // next(false).
                            Action0 queueSource = audioPlayer.queueSourceAction();
                            if (queueSource != null) {
                                Log.d("AudioPlayer", "Jam override: sending track_ended to server");
                                queueSource.invoke();
                            } else if (AiDjController.Companion.getInstance(audioPlayer.context).isActive().getValue()) {
                                Log.d("AudioPlayer", "Calling next() for auto-advance (DJ session - repeat suspended)");
                                audioPlayer.autoAdvanceReason = "auto_next";
                                audioPlayer.next(true);
                            } else if (audioPlayer.repeatState.getValue() == RepeatMode.ONE) {
                                Log.d("AudioPlayer", "Repeat ONE: restarting current song");
                                audioPlayer.player.seekTo(0L, 5);
                                audioPlayer.player.setPlayWhenReady(true);
                                MutableFlowState positionState = audioPlayer.positionState;
                                Double zero = 0.0;
                                positionState.updateState(null, zero);
                                audioPlayer.playStateState.updateState(null, PlayingStatus.INSTANCE);
                                if (ended != null) {
                                    try {
                                        PodcastCallbacks.Companion.forContext(audioPlayer.context).trackPlayStart(ended);
                                    } catch (Exception e) {
                                        CommonHelpers.logWarning("trackPlayStart (repeat) failed: ", e.getMessage(), "AudioPlayer");
                                    }
                                    audioPlayer.beginListen(ended, "repeat", false);
                                }
                                audioPlayer.releaseWakeLocks();
                                // Tell the server queue that the track advanced naturally
                                PlaybackClient serverQueue = PlaybackClient.Companion.getInstance(audioPlayer.context);
                                if (serverQueue.isServerQueueActive()) {
                                    JSONObject command = new JSONObject().put("op", "next").put("reason", "natural");
                                    // A qid is added only when a remote controller exists and the
                                    // cached session has a cursor, which is read under the
                                    // client's lock; otherwise the command is sent without one.
                                    if (serverQueue.getRemoteController() != null) {
                                        synchronized (serverQueue.getLock()) {
                                            String qid = serverQueue.getCachedSession().cursor;
                                            if (qid != null) {
                                                command.put("qid", qid);
                                            }
                                        }
                                    }
                                    serverQueue.enqueueCommands(ListUtils.listOf(command), java.util.Collections.emptyList(), false);
                                }
                            } else {
                                Log.d("AudioPlayer", "Calling next() for auto-advance");
                                audioPlayer.autoAdvanceReason = "auto_next";
                                audioPlayer.next(false);
                            }
                        }
                    } else {
                        new PlayerReadyHandler(this.audioPlayer).onReady();
                    }
                } else {
                    Log.d("AudioPlayer", ">>>PLAYER_STATE<<< BUFFERING");
                    // Only a playing status is lowered to buffering; paused or other statuses are
                    // left as they are.
                    if (this.audioPlayer.playStateState.getValue() instanceof PlayingStatus) {
                        MutableFlowState playStateState = this.audioPlayer.playStateState;
                        playStateState.updateState(null, BufferingStatus.INSTANCE);
                    }
                }
                return;
            }
            Log.d("AudioPlayer", ">>>PLAYER_STATE<<< IDLE");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAudioInputFormatChanged(AudioFormat2 audioFormat) {
        // The format description is stored in sleepEndState until the next media item transition
        // clears it.
        audioPlayer.sleepEndState.setValue(AudioPlayer.describeAudioFormat(audioFormat));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
