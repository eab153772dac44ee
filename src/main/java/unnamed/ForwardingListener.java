/*
 * Relays player events to a single PlaybackListener. Each override passes its arguments unchanged
 * to the delegate method of the same name, with one exception: onLoadingChanged is routed to
 * onLoadingStateChanged, so the delegate sees both loading callbacks through that one method. No
 * state is kept and nothing is filtered, so the delegate receives the calls in the order and on
 * the thread they arrive here.
 */
package unnamed;

import java.util.List;

public final class ForwardingListener implements PlaybackListener {
  /**
   * Target of every callback; any exception it throws propagates straight back to whoever fired
   * the event.
   */
  public final PlaybackListener delegate;

  public ForwardingListener(PlaybackHolder2 textOutput, PlaybackListener listener) {
    delegate = listener;
  }

  @Override
  public final void onPlayerError(PlayerError p0) {
    delegate.onPlayerError(p0);
  }

  @Override
  public final void onPlayWhenReadyChanged(int p0, boolean p1) {
    delegate.onPlayWhenReadyChanged(p0, p1);
  }

  @Override
  public final void onSeekForwardIncrement(long p0) {
    delegate.onSeekForwardIncrement(p0);
  }

  @Override
  public final void onPositionDiscontinuity(int p0, PlayerPosition p1, PlayerPosition p2) {
    // Both position objects keep their order, so the delegate reads them exactly as a directly
    // registered listener would.
    delegate.onPositionDiscontinuity(p0, p1, p2);
  }

  @Override
  public final void onCuesChanged(MediaInfo p0) {
    delegate.onCuesChanged(p0);
  }

  @Override
  public final void onMetadataChanged(MediaInfo p0) {
    delegate.onMetadataChanged(p0);
  }

  @Override
  public final void onSeekBackIncrement(long p0) {
    delegate.onSeekBackIncrement(p0);
  }

  @Override
  public final void onTimelineChanged(Scope p0, int p1) {
    // The timeline arrives as a Scope; PlaylistTimeline2 is one such type, and the same reference
    // is handed on.
    delegate.onTimelineChanged(p0, p1);
  }

  @Override
  public final void onRenderedFirstFrame() {
    delegate.onRenderedFirstFrame();
  }

  @Override
  public final void onShuffleModeEnabledChanged(boolean p0) {
    delegate.onShuffleModeEnabledChanged(p0);
  }

  @Override
  public final void onTracksChanged(List p0) {
    delegate.onTracksChanged(p0);
  }

  @Override
  public final void onPlaybackStateChanged(int p0, boolean p1) {
    delegate.onPlaybackStateChanged(p0, p1);
  }

  @Override
  public final void onPlaybackParametersChanged(PlaybackSettings p0) {
    delegate.onPlaybackParametersChanged(p0);
  }

  @Override
  public final void onEvents(EventFlags p0) {
    // onEvents is relayed as its own call; it is not merged with the individual callbacks.
    delegate.onEvents(p0);
  }

  @Override
  public final void onDeviceInfoChanged(DescriptorList p0) {
    delegate.onDeviceInfoChanged(p0);
  }

  @Override
  public final void onVideoSizeChanged(TrackParams p0) {
    delegate.onVideoSizeChanged(p0);
  }

  @Override
  public final void onSeekForward(long p0) {
    delegate.onSeekForward(p0);
  }

  @Override
  public final void onVolumeChanged(int p0, int p1) {
    delegate.onVolumeChanged(p0, p1);
  }

  @Override
  public final void onIsLoadingChanged(boolean p0) {
    delegate.onIsLoadingChanged(p0);
  }

  @Override
  public final void onCueEvent(CueSet p0) {
    delegate.onCueEvent(p0);
  }

  @Override
  public final void onRepeatModeChanged(int p0) {
    delegate.onRepeatModeChanged(p0);
  }

  @Override
  public final void onPlayerErrorChanged(PlayerError p0) {
    // onPlayerError and onPlayerErrorChanged each reach their own delegate method, so the delegate
    // decides how the two relate.
    delegate.onPlayerErrorChanged(p0);
  }

  @Override
  public final void onPlaybackSuppressionReasonChanged(int p0) {
    delegate.onPlaybackSuppressionReasonChanged(p0);
  }

  /**
   * onAvailableCommandsChanged carries an int and onCommandsChanged a FlagSet; each is forwarded
   * on its own.
   */
  @Override
  public final void onAvailableCommandsChanged(int p0) {
    delegate.onAvailableCommandsChanged(p0);
  }

  @Override
  public final void onCommandsChanged(FlagSet p0) {
    delegate.onCommandsChanged(p0);
  }

  // Forwarded to the loading-state callback of the delegate.
  @Override
  public final void onLoadingChanged(boolean p0) {
    delegate.onLoadingStateChanged(p0);
  }

  @Override
  public final void onAudioAttributesChanged(AudioSettings p0) {
    delegate.onAudioAttributesChanged(p0);
  }

  @Override
  public final void onTrackSettingsChanged(TrackSettings p0) {
    delegate.onTrackSettingsChanged(p0);
  }

  @Override
  public final void onLoadingStateChanged(boolean p0) {
    // Direct path to the same delegate method that onLoadingChanged also uses.
    delegate.onLoadingStateChanged(p0);
  }

  @Override
  public final void onDeviceVolumeChanged(int p0, boolean p1) {
    delegate.onDeviceVolumeChanged(p0, p1);
  }

  @Override
  public final void onPlaybackRateChanged(float p0) {
    delegate.onPlaybackRateChanged(p0);
  }

  @Override
  public final void onMediaItemTransition(int p0, MediaEntry p1) {
    // The MediaEntry is the type PlaylistTimeline2.insertMediaItems takes; it is forwarded
    // together with its index.
    delegate.onMediaItemTransition(p0, p1);
  }

  @Override
  public final void onAudioSessionIdChanged(int p0) {
    delegate.onAudioSessionIdChanged(p0);
  }

  @Override
  public final void onStateChanged(int p0) {
    delegate.onStateChanged(p0);
  }

  @Override
  public final void onIsPlayingChanged(boolean p0) {
    delegate.onIsPlayingChanged(p0);
  }

  @Override
  public final void onEventEnd(MetadataBundle p0) {
    delegate.onEventEnd(p0);
  }

  @Override
  public final void onTrackGroupsChanged(TrackGroupInfo p0) {
    delegate.onTrackGroupsChanged(p0);
  }
}
