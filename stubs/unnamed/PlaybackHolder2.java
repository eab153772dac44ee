/*
 * Each method makes one call with the same arguments on the player given to the constructor and
 * returns its result, so all playback state, the playlist, listeners and errors live in that
 * wrapped player; the only state kept here is the final reference to it.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

/**
 * Stands in for media3's ForwardingPlayer as the app's bundled copy names it: a player that hands
 * every call on to the player it wraps; the app's PlayerState overrides what it routes elsewhere.
 */
public class PlaybackHolder2 implements PlayerControl {
    public final PlayerControl player;

    public PlaybackHolder2(PlayerControl player) {
        this.player = player;
    }

    @Override
    public boolean supportsSessions() {
        return player.supportsSessions();
    }

    @Override
    public long getSeekBackIncrement() {
        return player.getSeekBackIncrement();
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        player.moveMediaItem(currentIndex, newIndex);
    }

    /**
     * The listener goes to the wrapped player as it is. media3's ForwardingPlayer wraps it first,
     * so that callbacks name the forwarding player. Here, callbacks that carry a player give the
     * wrapped one, not this one.
     */
    @Override
    public void addListener(PlayerListener listener) {
        player.addListener(listener);
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        player.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    @Override
    public long getSeekForwardIncrement() {
        return player.getSeekForwardIncrement();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public void addMediaItems(List mediaItems) {
        player.addMediaItems(mediaItems);
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        player.setVideoTextureView(textureView);
    }

    @Override
    public VideoSizeInfo getVideoSize() {
        return player.getVideoSize();
    }

    @Override
    public TrackGroups getCurrentTracks() {
        return player.getCurrentTracks();
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    @Override
    public void addMediaItemAt(int index, MediaItem2 mediaItem) {
        player.addMediaItemAt(index, mediaItem);
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public AudioAttrs getAudioAttributes() {
        return player.getAudioAttributes();
    }

    @Override
    public void addMediaItem(MediaItem2 mediaItem) {
        player.addMediaItem(mediaItem);
    }

    @Override
    public void setDeviceMutedWithFlags(int flags, boolean muted) {
        player.setDeviceMutedWithFlags(flags, muted);
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return player.isCurrentMediaItemLive();
    }

    @Override
    public DeviceDetails getDeviceInfo() {
        return player.getDeviceInfo();
    }

    @Override
    public void seekToDefaultPosition() {
        player.seekToDefaultPosition();
    }

    @Override
    public void seekBack() {
        player.seekBack();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        player.removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public TrackSelectionParams getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    @Override
    public void seekToDefaultPositionAt(int mediaItemIndex) {
        player.seekToDefaultPositionAt(mediaItemIndex);
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return player.getMaxSeekToPreviousPosition();
    }

    @Override
    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public void setMediaItemsWithStart(int startIndex, long startPositionMs, List mediaItems) {
        player.setMediaItemsWithStart(startIndex, startPositionMs, mediaItems);
    }

    @Override
    public void removeMediaItem(int index) {
        player.removeMediaItem(index);
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        player.setVideoSurfaceView(surfaceView);
    }

    @Override
    public void seekForward() {
        player.seekForward();
    }

    @Override
    public void seekToPreviousMediaItem() {
        player.seekToPreviousMediaItem();
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        player.clearVideoTextureView(textureView);
    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List mediaItems) {
        player.replaceMediaItems(fromIndex, toIndex, mediaItems);
    }

    @Override
    public void seekToPrevious() {
        player.seekToPrevious();
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParams parameters) {
        player.setTrackSelectionParameters(parameters);
    }

    @Override
    public void seekToMediaItem(long positionMs, int mediaItemIndex) {
        player.seekToMediaItem(positionMs, mediaItemIndex);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    @Override
    public MediaMetadata2 getMediaMetadata() {
        return player.getMediaMetadata();
    }

    @Override
    public void setMediaItems(List mediaItems) {
        player.setMediaItems(mediaItems);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void setDeviceVolumeWithFlags(int volume, int flags) {
        player.setDeviceVolumeWithFlags(volume, flags);
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        player.setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public void setPlaybackParameters(PlaybackParams parameters) {
        player.setPlaybackParameters(parameters);
    }

    @Override
    public void seekToNextMediaItem() {
        player.seekToNextMediaItem();
    }

    @Override
    public FlagSet getAvailableCommands() {
        return player.getAvailableCommands();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return player.isCurrentMediaItemSeekable();
    }

    @Override
    public PlaybackParams getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void seekToNext() {
        player.seekToNext();
    }

    @Override
    public void setDeviceVolume(int volume) {
        player.setDeviceVolume(volume);
    }

    @Override
    public MediaItem2 getCurrentMediaItem() {
        return player.getCurrentMediaItem();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public long getTotalBufferedDuration() {
        return player.getTotalBufferedDuration();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    @Override
    public long getCurrentLiveOffset() {
        return player.getCurrentLiveOffset();
    }

    @Override
    public Looper getApplicationLooper() {
        return player.getApplicationLooper();
    }

    @Override
    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    @Override
    public void addMediaItemsAt(int index, List mediaItems) {
        player.addMediaItemsAt(index, mediaItems);
    }

    @Override
    public boolean isLoading() {
        return player.isLoading();
    }

    @Override
    public void clearMediaItems() {
        player.clearMediaItems();
    }

    @Override
    public MediaItem2 getMediaItemAt(int index) {
        return player.getMediaItemAt(index);
    }

    @Override
    public long getContentDuration() {
        return player.getContentDuration();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return player.getCurrentPeriodIndex();
    }

    @Override
    public void clearVideoSurface() {
        player.clearVideoSurface();
    }

    @Override
    public void increaseDeviceVolume() {
        player.increaseDeviceVolume();
    }

    @Override
    public void increaseDeviceVolumeWithFlags(int flags) {
        player.increaseDeviceVolumeWithFlags(flags);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public PlaybackError getPlayerError() {
        return player.getPlayerError();
    }

    @Override
    public MediaMetadata2 getPlaylistMetadata() {
        return player.getPlaylistMetadata();
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return player.isCurrentMediaItemDynamic();
    }

    @Override
    public int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    @Override
    public CueList getCurrentCues() {
        return player.getCurrentCues();
    }

    @Override
    public long getContentPosition() {
        return player.getContentPosition();
    }

    @Override
    public void setAudioAttributes(AudioAttrs audioAttributes, boolean handleAudioFocus) {
        player.setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    @Override
    public long getContentBufferedPosition() {
        return player.getContentBufferedPosition();
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata2 metadata) {
        player.setPlaylistMetadata(metadata);
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public Timeline2 getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return player.getCurrentAdGroupIndex();
    }

    @Override
    public void setMediaItemWithStart(MediaItem2 mediaItem, long startPositionMs) {
        player.setMediaItemWithStart(mediaItem, startPositionMs);
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public boolean isDeviceMuted() {
        return player.isDeviceMuted();
    }

    @Override
    public void decreaseDeviceVolumeWithFlags(int flags) {
        player.decreaseDeviceVolumeWithFlags(flags);
    }

    @Override
    public void decreaseDeviceVolume() {
        player.decreaseDeviceVolume();
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public void setDeviceMuted(boolean muted) {
        player.setDeviceMuted(muted);
    }

    /**
     * This is the same listener object that addListener registered, since no wrapper was made.
     * That lets the wrapped player match it directly, whereas media3's ForwardingPlayer removes
     * its wrapped form.
     */
    @Override
    public void removeListener(PlayerListener listener) {
        player.removeListener(listener);
    }

    @Override
    public boolean hasNextMediaItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public void setMediaItem(MediaItem2 mediaItem) {
        player.setMediaItem(mediaItem);
    }

    @Override
    public int getNextMediaItemIndex() {
        return player.getNextMediaItemIndex();
    }

    @Override
    public int getDeviceVolume() {
        return player.getDeviceVolume();
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        player.clearVideoSurfaceView(surfaceView);
    }
}
