/*
 * Declares the control surface of a media player, with no behaviour of its own. It covers queries
 * for position, duration, buffering, state and tracks, and edits to the playlist by index or
 * range. It also covers seeking, volume, mute and device settings, video output targets and
 * listener registration. Session-level calls include connect, release and custom commands. Any
 * rule about ranges, threading or call order comes from the implementing class. Positions,
 * durations and increments come back as long values, while playlist items are addressed by int
 * indexes.
 */
package unnamed;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlaybackController2 {
    long getCurrentPosition();

    /**
     * Takes a single source and target index; moveMediaItems below instead takes a fromIndex and
     * toIndex range plus a newIndex destination.
     */
    void moveMediaItem(int fromIndex, int toIndex);

    void addListener(PlayerListener listener);

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    long getBufferedPosition();

    int getCurrentMediaItemIndex();

    int getPlaybackState();

    void setPlaylist(List items);

    /**
     * Set methods exist for TextureView, SurfaceView and SurfaceHolder targets, while clear
     * methods exist for the first two plus an argument-free clearVideoSurface.
     */
    void setVideoTextureView(TextureView textureView);

    VideoDimensions getVideoSize();

    PlaybackTimeline getCurrentTimeline();

    void clearVideoSurface();

    boolean isConnected();

    float getVolume();

    void setMediaItemAt(int index, MediaUri mediaUri);

    void seekBack();

    void seekForward();

    AudioSettings getAudioAttributes();

    void addMediaItem(MediaUri mediaUri);

    void setStreamMuted(int index, boolean muted);

    CueList getCurrentCues();

    void seekToNext();

    void seekToPrevious();

    boolean isPlayingAd();

    /**
     * Takes a fromIndex and toIndex pair, the same shape as removeMediaItemRange, and
     * replaceMediaItems adds a list to that pair.
     */
    void removeMediaItems(int fromIndex, int toIndex);

    TrackSelectionSettings getTrackSelectionParameters();

    void seekToMediaItem(int index);

    long getContentPosition();

    int getRepeatMode();

    /**
     * The start index and start position come before the list, so callers pass the items last.
     */
    void setMediaItemsWithStart(int startIndex, long startPosition, List items);

    void setRepeatMode(int repeatMode);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    void clearVideoTextureView(TextureView textureView);

    void replaceMediaItems(int fromIndex, int toIndex, List items);

    void seekToDefaultPosition();

    void setTrackSelectionParameters(TrackSelectionSettings settings);

    /**
     * Position comes first and item index second, the reverse of setMediaItemsWithStart, which
     * takes index then position.
     */
    void seekTo(long position, int index);

    void setDeviceVolume(int volume);

    MediaDetails getMediaMetadata();

    void setMediaSources(List sources);

    void setSeekPosition(long position);

    long getContentBufferedPosition();

    void removeMediaItemRange(int fromIndex, int toIndex);

    long getContentDuration();

    void release();

    SessionCommandSet getAvailableSessionCommands();

    boolean isPlaying();

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    CommandButtonList getCustomLayout();

    void setPlaybackParameters(PlaybackSettings settings);

    void clearMediaItems();

    void increaseDeviceVolume();

    PlayerError getPlayerError();

    Bundle getPlayerExtras();

    PlaybackSettings getPlaybackParameters();

    void setPlayWhenReady(boolean playWhenReady);

    /**
     * Takes a command with a Bundle of arguments and returns a ResultFuture rather than a plain
     * value.
     */
    ResultFuture createSessionPlayback(CustomCommand command, Bundle args);

    void play();

    void setVolumeIndex(int index);

    void pause();

    long getSeekBackIncrement();

    long getDuration();

    void setPitch(float value);

    long getSeekForwardIncrement();

    void setVolumeLevel(float volume);

    void addMediaSources(int index, List items);

    boolean isLoading();

    void prepare();

    long getMaxSeekToPreviousPosition();

    int getBufferedPercentage();

    void decreaseDeviceVolume();

    void connect();

    void setDeviceMode(int mode);

    int getCurrentAdGroupIndex();

    TrackGroupSet getCurrentTracks();

    MediaDetails getPlaylistMetadata();

    int getCurrentAdIndexInAdGroup();

    boolean getPlayWhenReady();

    boolean isMuted();

    DeviceDetails getDeviceInfo();

    long getBufferedDuration();

    void setAudioAttributes(AudioSettings settings, boolean handleFocus);

    long getCurrentLiveOffset();

    void setPlaylistMetadata(MediaDetails metadata);

    void stop();

    CommandSet getAvailableCommands();

    int getPreviousMediaItemIndex();

    void setMediaItemWithPosition(MediaUri mediaUri, long position);

    int getNextMediaItemIndex();

    boolean hasNextMediaItem();

    void setPlaybackSuppressed(int reason);

    void invalidateState();

    void setShuffleMode(boolean enabled);

    void setMuted(boolean muted);

    void removeListener(PlayerListener listener);

    void setMediaItem(MediaUri mediaUri);

    int getDeviceVolume();

    void clearVideoSurfaceView(SurfaceView surfaceView);
}
