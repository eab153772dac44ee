/*
 * Plays nothing: the one item's position is counted on the system clock from the last play, pause
 * or seek, a posted task ends the item once the remaining time runs out, and each change goes to
 * the listeners added through addListener(PlayerEventListener). The calls that take media3's own
 * item and listener types, and most getters, are empty or give fixed values.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for media3's ExoPlayer, the device's audio output: it decodes and plays nothing. It
 * holds one media item (a uri and its length), keeps the play position on the system clock while
 * playing, and reports to its listeners (media3's Player.Listener, the app's AudioPlayerListener) what
 * media3 reports: the item change, READY when prepared, the play-when-ready and is-playing changes,
 * the item's natural end (ENDED, on its looper), and, on its looper, a source error for an item whose
 * uri no media3 data source reads (none, or a scheme other than file, content, http(s), asset,
 * android.resource, rawresource or data). It is the session's player too (media3's Player, PlayerControl here): it holds
 * the current item's metadata that the media notification shows, and the calls it has no use for
 * (playlists, video, tracks, device volume) do nothing.
 */
public final class ExoPlaybackHolder implements ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final Handler handler;
    private final List<PlayerEventListener> eventListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private boolean reportedPlaying;
    private String uri;
    /** The items set so far (an error reported later belongs to the item it was for), and whether one is set. */
    private int item;
    private boolean hasItem;
    private long durationMs;
    private long basePositionMs;
    private long startedAtMs;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private float volume = 1.0F;
    public MediaMetadata2 mediaMetadata = MediaMetadata2.EMPTY;
    private boolean released;
    private final Runnable endTask = this::reachEnd;

    public ExoPlaybackHolder(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final void setMediaItem(String uri, long durationMs) {
        checkNotReleased();
        handler.removeCallbacks(endTask);
        this.uri = uri;
        this.item++;
        this.hasItem = true;
        this.durationMs = durationMs;
        this.basePositionMs = 0L;
        this.startedAtMs = SystemClock.elapsedRealtime();
        this.state = STATE_IDLE;
        reportIsPlaying();
        // media3's PLAYLIST_CHANGED (3): the item is replaced by another.
        for (PlayerEventListener listener : eventListeners) {
            listener.onMediaItemTransition(3, null);
        }
    }

    public final void prepare() {
        checkNotReleased();
        if (hasItem) {
            String scheme = uri != null ? android.net.Uri.parse(uri).getScheme() : null;
            if (uri == null || scheme != null && !READABLE_SCHEMES.contains(scheme.toLowerCase(java.util.Locale.ROOT))) {
                int failed = item;
                PlaybackError error = new PlaybackError("Source error", uri == null ? new java.io.FileNotFoundException("No uri")
                        : new java.io.IOException("Unsupported URI scheme: " + scheme), uri == null ? 2005 : 2000);
                handler.post(() -> {
                    if (failed == item && state == STATE_IDLE) {
                        for (PlayerEventListener listener : eventListeners) {
                            listener.onPlayerError(error);
                        }
                    }
                });
                return;
            }
            // Goes straight from IDLE to READY with no BUFFERING step, unlike ExoPlayer, which
            // buffers first.
            state = STATE_READY;
            schedule();
            for (PlayerEventListener listener : eventListeners) {
                listener.onPlaybackStateChanged(STATE_READY);
            }
            reportIsPlaying();
        }
    }

    private static final java.util.Set<String> READABLE_SCHEMES = new java.util.HashSet<>(java.util.Arrays.asList(
            "file", "content", "http", "https", "asset", "android.resource", "rawresource", "data"));

    /** media3's addListener for the app's player listener, which the events above go to. */
    public final void addListener(PlayerEventListener listener) {
        eventListeners.add(listener);
    }

    /** Tells the listeners when isPlaying changes from what they were told last. */
    private void reportIsPlaying() {
        boolean playing = isPlaying();
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            for (PlayerEventListener listener : eventListeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        checkNotReleased();
        basePositionMs = getCurrentPosition();
        startedAtMs = SystemClock.elapsedRealtime();
        boolean changed = this.playWhenReady != playWhenReady;
        this.playWhenReady = playWhenReady;
        schedule();
        if (changed) {
            // media3's PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST (1).
            for (PlayerEventListener listener : eventListeners) {
                listener.onPlayWhenReadyChanged(1, playWhenReady);
            }
        }
        reportIsPlaying();
    }

    public final void seekTo(long positionMs) {
        checkNotReleased();
        basePositionMs = Math.max(0L, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
        startedAtMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED) {
            state = STATE_READY;
        }
        schedule();
        reportIsPlaying();
    }

    public final void stop() {
        handler.removeCallbacks(endTask);
        basePositionMs = getCurrentPosition();
        playWhenReady = false;
        state = STATE_IDLE;
        reportIsPlaying();
    }

    @Override
    public final void release() {
        stop();
        released = true;
        uri = null;
    }

    public final long getCurrentPosition() {
        long position = basePositionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - startedAtMs;
        }
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public final long getDuration() {
        return durationMs;
    }

    public final boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public final int getPlaybackState() {
        return state;
    }

    public final String getCurrentUri() {
        return uri;
    }

    public final void setVolume(float volume) {
        this.volume = Math.max(0.0F, Math.min(1.0F, volume));
    }

    public final float getVolume() {
        return volume;
    }

    public final boolean isReleased() {
        return released;
    }

    @Override
    public final long getSeekBackIncrement() {
        return 0;
    }

    @Override
    public final void moveMediaItem(int currentIndex, int newIndex) {}

    /**
     * Ignores the listener, unlike ExoPlayer, which registers it for its events; only
     * PlayerEventListener instances are told anything here.
     */
    @Override
    public final void addListener(PlayerListener listener) {}

    @Override
    public final void moveMediaItems(int fromIndex, int toIndex, int newIndex) {}

    @Override
    public final long getSeekForwardIncrement() {
        return 0;
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        return 0;
    }

    @Override
    public final void addMediaItems(List mediaItems) {}

    @Override
    public final void setVideoTextureView(TextureView textureView) {}

    @Override
    public final VideoSizeInfo getVideoSize() {
        // null, where ExoPlayer gives VideoSize.UNKNOWN when there is no video.
        return null;
    }

    @Override
    public final TrackGroups getCurrentTracks() {
        // null, where ExoPlayer gives Tracks.EMPTY when it has no tracks.
        return null;
    }

    @Override
    public final void addMediaItemAt(int index, MediaItem2 mediaItem) {}

    @Override
    public final AudioAttrs getAudioAttributes() {
        return null;
    }

    @Override
    public final void addMediaItem(MediaItem2 mediaItem) {}

    @Override
    public final void setDeviceMutedWithFlags(int flags, boolean muted) {}

    @Override
    public final boolean isCurrentMediaItemLive() {
        return false;
    }

    @Override
    public final DeviceDetails getDeviceInfo() {
        return null;
    }

    @Override
    public final void seekToDefaultPosition() {
        seekTo(0L);
    }

    /**
     * Does nothing, unlike ExoPlayer, which seeks back by its seek-back increment.
     */
    @Override
    public final void seekBack() {}

    @Override
    public final void removeMediaItems(int fromIndex, int toIndex) {}

    @Override
    public final TrackSelectionParams getTrackSelectionParameters() {
        return null;
    }

    @Override
    public final void seekToDefaultPositionAt(int mediaItemIndex) {}

    @Override
    public final long getMaxSeekToPreviousPosition() {
        return 0;
    }

    @Override
    public final int getRepeatMode() {
        return 0;
    }

    @Override
    public final void setMediaItemsWithStart(int startIndex, long startPositionMs, List mediaItems) {}

    @Override
    public final void removeMediaItem(int index) {}

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {}

    @Override
    public final void seekForward() {}

    @Override
    public final void seekToPreviousMediaItem() {}

    @Override
    public final void clearVideoTextureView(TextureView textureView) {}

    @Override
    public final void replaceMediaItems(int fromIndex, int toIndex, List mediaItems) {}

    @Override
    public final void seekToPrevious() {}

    @Override
    public final void setTrackSelectionParameters(TrackSelectionParams parameters) {}

    @Override
    public final void seekToMediaItem(long positionMs, int mediaItemIndex) {}

    @Override
    public final void setRepeatMode(int repeatMode) {}

    @Override
    public final MediaMetadata2 getMediaMetadata() {
        return mediaMetadata;
    }

    @Override
    public final void setMediaItems(List mediaItems) {}

    @Override
    public final boolean isCommandAvailable(int command) {
        // Every command reads as unavailable, unlike ExoPlayer, which makes most commands
        // available.
        return false;
    }

    @Override
    public final void setDeviceVolumeWithFlags(int volume, int flags) {}

    @Override
    public final long getBufferedPosition() {
        // The whole length counts as buffered from the start, unlike ExoPlayer, which reports how
        // far it has loaded.
        return durationMs;
    }

    @Override
    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {}

    @Override
    public final void setPlaybackParameters(PlaybackParams parameters) {}

    @Override
    public final void seekToNextMediaItem() {}

    @Override
    public final FlagSet getAvailableCommands() {
        return FlagSet.EMPTY;
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        return uri != null;
    }

    @Override
    public final PlaybackParams getPlaybackParameters() {
        // null, where ExoPlayer gives PlaybackParameters.DEFAULT until the speed is set.
        return null;
    }

    @Override
    public final void seekToNext() {}

    @Override
    public final void setDeviceVolume(int volume) {}

    @Override
    public final MediaItem2 getCurrentMediaItem() {
        // Always null, unlike ExoPlayer, which gives the item being played; an item set through
        // setMediaItem(String, long) is never a MediaItem2.
        return null;
    }

    @Override
    public final long getTotalBufferedDuration() {
        return Math.max(0L, durationMs - getCurrentPosition());
    }

    /**
     * Ignored, unlike ExoPlayer; the position keeps running at normal speed.
     */
    @Override
    public final void setPlaybackSpeed(float speed) {}

    @Override
    public final long getCurrentLiveOffset() {
        return -9223372036854775807L;
    }

    @Override
    public final Looper getApplicationLooper() {
        return handler.getLooper();
    }

    @Override
    public final void addMediaItemsAt(int index, List mediaItems) {}

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void clearMediaItems() {
        stop();
        uri = null;
        item++;
        hasItem = false;
        durationMs = 0L;
    }

    @Override
    public final MediaItem2 getMediaItemAt(int index) {
        return null;
    }

    @Override
    public final long getContentDuration() {
        return durationMs;
    }

    @Override
    public final int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public final void clearVideoSurface() {}

    @Override
    public final void increaseDeviceVolume() {}

    @Override
    public final void increaseDeviceVolumeWithFlags(int flags) {}

    @Override
    public final int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public final PlaybackError getPlayerError() {
        // Always null, even after a source error went to the listeners, unlike ExoPlayer, which
        // keeps the error here until the next prepare.
        return null;
    }

    @Override
    public final MediaMetadata2 getPlaylistMetadata() {
        return MediaMetadata2.EMPTY;
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        return false;
    }

    @Override
    public final int getMediaItemCount() {
        return uri != null ? 1 : 0;
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return false;
    }

    @Override
    public final boolean isPlayingAd() {
        return false;
    }

    @Override
    public final CueList getCurrentCues() {
        return null;
    }

    @Override
    public final long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public final void setAudioAttributes(AudioAttrs audioAttributes, boolean handleAudioFocus) {}

    @Override
    public final long getContentBufferedPosition() {
        return durationMs;
    }

    @Override
    public final void setPlaylistMetadata(MediaMetadata2 metadata) {}

    @Override
    public final Timeline2 getCurrentTimeline() {
        // null, where ExoPlayer gives Timeline.EMPTY for an empty playlist.
        return null;
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        return -1;
    }

    @Override
    public final void setMediaItemWithStart(MediaItem2 mediaItem, long startPositionMs) {}

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    @Override
    public final boolean isDeviceMuted() {
        return false;
    }

    @Override
    public final void decreaseDeviceVolumeWithFlags(int flags) {}

    @Override
    public final void decreaseDeviceVolume() {}

    @Override
    public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {}

    @Override
    public final void setDeviceMuted(boolean muted) {}

    /**
     * Does nothing, unlike ExoPlayer, which unregisters the listener.
     */
    @Override
    public final void removeListener(PlayerListener listener) {}

    @Override
    public final boolean hasNextMediaItem() {
        return false;
    }

    /**
     * Ignores the item, unlike ExoPlayer, which replaces the playlist with it.
     */
    @Override
    public final void setMediaItem(MediaItem2 mediaItem) {}

    @Override
    public final int getNextMediaItemIndex() {
        return 0;
    }

    @Override
    public final int getDeviceVolume() {
        return 0;
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView surfaceView) {}

    private void schedule() {
        handler.removeCallbacks(endTask);
        if (isPlaying() && durationMs > 0) {
            handler.postDelayed(endTask, Math.max(0L, durationMs - getCurrentPosition()));
        }
    }

    private void reachEnd() {
        basePositionMs = durationMs;
        startedAtMs = SystemClock.elapsedRealtime();
        state = STATE_ENDED;
        for (PlayerEventListener listener : eventListeners) {
            listener.onPlaybackStateChanged(STATE_ENDED);
        }
        reportIsPlaying();
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("player released");
        }
    }

    /** The player's progress loop reads the position, the buffered position and the state by these names. */
    public final long currentPositionMs() {
        return getCurrentPosition();
    }

    /** Nothing is loaded ahead of the play position, so the buffered position is the position. */
    public final long bufferedPositionMs() {
        return getCurrentPosition();
    }

    public final int playbackState() {
        return state;
    }

    /** One media item at most: the current one, at index 0. */
    public final int mediaItemCount() {
        return uri != null ? 1 : 0;
    }

    public final int currentMediaItemIndex() {
        return 0;
    }

    /** A seek within the current item (media3's seek command); the command changes nothing here. */
    public final void seekTo(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }

    /** As media3 does, a call from a thread other than the player's looper is refused. */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
