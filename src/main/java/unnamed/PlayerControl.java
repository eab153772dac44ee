/*
 * Declares the player operations that the rest of the code calls. These cover playlist editing,
 * transport and seeking, player and device volume, video output targets, track selection, metadata
 * and state queries, and listener registration. Every method is abstract except supportsSessions,
 * so an implementation must supply all the others. Index and position parameters are plain ints
 * and longs, with no checks at this level. Their order differs from one method to another, as
 * noted at the methods concerned.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlayerControl {
    long getSeekBackIncrement();

    /**
     * The current index comes first and the destination index second.
     */
    void moveMediaItem(int currentIndex, int newIndex);

    /**
     * Each listener added here is paired with removeListener further down.
     */
    void addListener(PlayerListener listener);

    /**
     * A source range given by two indices comes first, followed by the destination index.
     */
    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    long getSeekForwardIncrement();

    int getPlaybackState();

    int getPlaybackSuppressionReason();

    void addMediaItems(List mediaItems);

    void setVideoTextureView(TextureView textureView);

    VideoSizeInfo getVideoSize();

    TrackGroups getCurrentTracks();

    void prepare();

    boolean getPlayWhenReady();

    float getVolume();

    void addMediaItemAt(int index, MediaItem2 mediaItem);

    void play();

    void pause();

    AudioAttrs getAudioAttributes();

    void addMediaItem(MediaItem2 mediaItem);

    /**
     * Flags come first here, while setDeviceVolumeWithFlags puts the volume before the flags.
     */
    void setDeviceMutedWithFlags(int flags, boolean muted);

    boolean isCurrentMediaItemLive();

    DeviceDetails getDeviceInfo();

    void seekToDefaultPosition();

    void seekBack();

    boolean isPlaying();

    void removeMediaItems(int fromIndex, int toIndex);

    TrackSelectionParams getTrackSelectionParameters();

    void seekToDefaultPositionAt(int mediaItemIndex);

    long getMaxSeekToPreviousPosition();

    int getRepeatMode();

    /**
     * The start index precedes the start position and the list. setMediaItemWithStart puts the
     * item first instead.
     */
    void setMediaItemsWithStart(int startIndex, long startPositionMs, List mediaItems);

    void removeMediaItem(int index);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void seekForward();

    void seekToPreviousMediaItem();

    void clearVideoTextureView(TextureView textureView);

    void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

    void seekToPrevious();

    void setTrackSelectionParameters(TrackSelectionParams parameters);

    /**
     * Position precedes index here, the reverse of index-first methods such as addMediaItemAt and
     * seekToDefaultPositionAt.
     */
    void seekToMediaItem(long positionMs, int mediaItemIndex);

    void setRepeatMode(int repeatMode);

    MediaMetadata2 getMediaMetadata();

    void setMediaItems(List mediaItems);

    /**
     * This checks one command, while getAvailableCommands returns the whole set at once.
     */
    boolean isCommandAvailable(int command);

    void seekTo(long positionMs);

    long getCurrentPosition();

    /**
     * Volume first, then flags, the opposite of setDeviceMutedWithFlags.
     */
    void setDeviceVolumeWithFlags(int volume, int flags);

    long getBufferedPosition();

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    void setPlaybackParameters(PlaybackParams parameters);

    void seekToNextMediaItem();

    FlagSet getAvailableCommands();

    boolean isCurrentMediaItemSeekable();

    PlaybackParams getPlaybackParameters();

    void setPlayWhenReady(boolean playWhenReady);

    void seekToNext();

    void setDeviceVolume(int volume);

    MediaItem2 getCurrentMediaItem();

    void release();

    long getTotalBufferedDuration();

    long getDuration();

    void setPlaybackSpeed(float speed);

    long getCurrentLiveOffset();

    Looper getApplicationLooper();

    /** Whether a media session may be built on this player. */
    default boolean supportsSessions() {
        return true;
    }

    void setVolume(float volume);

    void addMediaItemsAt(int index, List mediaItems);

    boolean isLoading();

    void clearMediaItems();

    MediaItem2 getMediaItemAt(int index);

    long getContentDuration();

    int getCurrentPeriodIndex();

    void clearVideoSurface();

    void increaseDeviceVolume();

    void increaseDeviceVolumeWithFlags(int flags);

    int getCurrentMediaItemIndex();

    PlaybackError getPlayerError();

    MediaMetadata2 getPlaylistMetadata();

    boolean isCurrentMediaItemDynamic();

    int getMediaItemCount();

    boolean getShuffleModeEnabled();

    boolean isPlayingAd();

    CueList getCurrentCues();

    long getContentPosition();

    void setAudioAttributes(AudioAttrs audioAttributes, boolean handleAudioFocus);

    long getContentBufferedPosition();

    void setPlaylistMetadata(MediaMetadata2 metadata);

    void stop();

    Timeline2 getCurrentTimeline();

    int getCurrentAdGroupIndex();

    void setMediaItemWithStart(MediaItem2 mediaItem, long startPositionMs);

    int getCurrentAdIndexInAdGroup();

    boolean isDeviceMuted();

    void decreaseDeviceVolumeWithFlags(int flags);

    void decreaseDeviceVolume();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    void setDeviceMuted(boolean muted);

    void removeListener(PlayerListener listener);

    boolean hasNextMediaItem();

    void setMediaItem(MediaItem2 mediaItem);

    int getNextMediaItemIndex();

    int getDeviceVolume();

    void clearVideoSurfaceView(SurfaceView surfaceView);
}
