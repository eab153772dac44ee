/*
 * Mirrors cast receiver callbacks into the shared audio player state, but acts only while the cast
 * manager's casting flow reads true. Play and pause changes and errors write the player's
 * play-state flow, and errors also log the receiver's error name and message. When a track ends,
 * the song at the cast player's current index is compared with the player's current song. If its
 * id differs, it is pushed into the song, position, duration and play-state flows, recorded and
 * started as a new listen. Near the end of the playlist, or when the playback state code is 4, a
 * progress collector coroutine is launched on the cast manager's scope.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;

public final class CastPlayerListener implements EventListener {
    public final CastManager player;

    public CastPlayerListener(CastManager castManager) {
        this.player = castManager;
    }

    @Override
    public final void onCastStateChanged(boolean z) {
        CastManager castManager = this.player;
        // The casting flow gates each callback, so events that arrive while not casting leave the
        // player state untouched.
        if (((Boolean) castManager.getCastingFlow().getValue()).booleanValue()) {
            MutableStateFlow playStateFlow = castManager.getCastContext().playStateState;
            // True maps to playing and false to paused.
            PlayingState value = z ? PlayingStatus.INSTANCE : PausedStatus.INSTANCE;
            playStateFlow.getClass();
            playStateFlow.updateState(null, value);
        }
    }

    @Override
    public final void onError(PlaybackException playbackException) {
        playbackException.getClass();
        CastManager castManager = this.player;
        if (((Boolean) castManager.getCastingFlow().getValue()).booleanValue()) {
            // The joined error name and message go to the "CastManager" tag before the state is
            // forced to paused.
            StringFormatter.logJoined("Receiver error ", playbackException.getErrorCodeName(), ": ", playbackException.getMessage(), "CastManager");
            MutableStateFlow playStateFlow = castManager.getCastContext().playStateState;
            playStateFlow.getClass();
            playStateFlow.updateState(null, PausedStatus.INSTANCE);
            AuthLauncher tracker = AppLog.tracker;
            // A null session name falls back to "the device" in the user-facing error text.
            String deviceName = (String) castManager.getSessionFlow().getValue();
            AppLog.log("Couldn't play on ".concat(deviceName == null ? "the device" : deviceName), LogLevel.ERROR);
        }
    }

    @Override
    public final void onTrackEnded(int i, MediaItem mediaItem) {
        CastManager castManager = this.player;
        ArrayList arrayList = castManager.playlist;
        if (((Boolean) castManager.getCastingFlow().getValue()).booleanValue()) {
            CastSessionFactory castPlayer = castManager.castPlayer;
            // Without a cast player there is no current index to read, so nothing else runs.
            if (castPlayer == null) {
                return;
            }
            int curIndex = castPlayer.getCurrentMediaItemIndex();
            Song song = (Song) CollectionUtils3.getOrNull(curIndex, arrayList);
            // A null song skips all of the work below, including the prefetch check.
            if (song != null) {
                Song song2 = (Song) castManager.getCastContext().songFlow.delegate.getValue();
                // Only a change of song id triggers the updates, so a repeated end event for the
                // same song does not reset the position or record the play twice.
                if (!ObjectUtils.areEqual(song2 != null ? song2.getId() : null, song.getId())) {
                    AudioPlayer audioPlayer = castManager.getCastContext();
                    audioPlayer.getClass();
                    MutableStateFlow songState = audioPlayer.songState;
                    songState.getClass();
                    songState.updateState(null, song);
                    MutableStateFlow positionState = audioPlayer.positionState;
                    // Position restarts at zero and duration comes from the new song before the
                    // state turns to playing.
                    Double valueOf = Double.valueOf(0.0d);
                    positionState.getClass();
                    positionState.updateState(null, valueOf);
                    MutableStateFlow durationState = audioPlayer.durationState;
                    Double valueOf2 = Double.valueOf(song.getDuration());
                    durationState.getClass();
                    durationState.updateState(null, valueOf2);
                    MutableStateFlow playStateFlow = audioPlayer.playStateState;
                    playStateFlow.getClass();
                    playStateFlow.updateState(null, PlayingStatus.INSTANCE);
                    Context context = audioPlayer.context;
                    // The play is recorded with the queue manager, a song task is launched on the
                    // player's scope, and a second recorder is tried whose exceptions are
                    // swallowed so they cannot stop the listen bookkeeping.
                    QueueManager.holder.getInstance(context).recordPlay(song);
                    CoroutineRunner.launch(audioPlayer.scope, null, null, new PlayerSongTask(audioPlayer, song, null, 3), 3);
                    try {
                        KeyUtils2.holder.getInstance(context).recordPlay(song);
                    } catch (Exception unused) {
                    }
                    // A pending skip reason is consumed once and then cleared, and with none set
                    // the reason is "natural".
                    String str = audioPlayer.pendingSkipReason;
                    if (str == null) {
                        str = "natural";
                    }
                    audioPlayer.pendingSkipReason = null;
                    // The old listen ends with the raw reason, and the new one begins with a
                    // mapped source: "skip" gives "user", "previous" stays "previous", and
                    // anything else gives "auto_next".
                    audioPlayer.endListen(str);
                    audioPlayer.beginListen(song, str.equals("skip") ? "user" : str.equals("previous") ? "previous" : "auto_next", false);
                }
                // This runs whether or not the song changed. Example: with 10 songs at index 7, 10
                // - 7 = 3, so the collector runs, but at index 6 the gap is 4 and it does not.
                if (arrayList.size() - curIndex <= 3) {
                    CoroutineRunner.launch(castManager.scope, null, null, new PlaybackProgressCollector(castManager, null, 0), 3);
                }
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        CastManager castManager = this.player;
        // Only state code 4 while casting launches the collector, with a last constructor argument
        // of 1 rather than the 0 used on track end.
        if (((Boolean) castManager.getCastingFlow().getValue()).booleanValue() && i == 4) {
            CoroutineRunner.launch(castManager.scope, null, null, new PlaybackProgressCollector(castManager, null, 1), 3);
        }
    }
}
