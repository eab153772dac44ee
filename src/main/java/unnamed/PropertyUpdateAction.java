/*
 * Delivers one field of a playback snapshot to the listener given as the argument, with the
 * variant number choosing both the callback and the field.
 */
package unnamed;

public final class PropertyUpdateAction implements FieldWriter {
    public final int variant;
    public final PlaybackSnapshot state;

    public PropertyUpdateAction(PlaybackSnapshot snapshot, int i) {
        this.variant = i;
        this.state = snapshot;
    }

    @Override
    public final void invoke(Object obj) {
        EventListener playbackListener = (EventListener) obj;
        switch (this.variant) {
            case 0:
                // The selector's parameters are cast to TrackSelectionParams before being passed
                // on.
                TrackSelectionParams trackSelectionParameters = (TrackSelectionParams) this.state.trackSelector.parameters;
                playbackListener.onTrackSelectionChanged(trackSelectionParameters);
                break;
            case 1:
                // Sends the same loading value through two callbacks, onLoadingChanged and then
                // onIsLoadingChanged.
                playbackListener.onLoadingChanged(this.state.loading);
                playbackListener.onIsLoadingChanged(this.state.loading);
                break;
            case 2:
                playbackListener.onPlayerStateChanged(
                    this.state.playbackState, this.state.playWhenReady);
                break;
            case 3:
                playbackListener.onPlaybackStateChanged(this.state.playbackState);
                break;
            case 4:
                // The reason goes first and the playWhenReady flag second.
                playbackListener.onPlayWhenReadyChanged(
                    this.state.playWhenReadyReason, this.state.playWhenReady);
                break;
            case 5:
                playbackListener.onSuppressionReasonChanged(this.state.suppressionReason);
                break;
            case 6:
                // isPlaying is computed by the snapshot, not read from a field.
                playbackListener.onIsPlayingChanged(this.state.isPlaying());
                break;
            case 7:
                playbackListener.onParametersChanged(this.state.parameters);
                break;
            case 8:
                playbackListener.onErrorChanged(this.state.error);
                break;
            default:
                // Any variant outside 0 to 8 reports through onError the same error that variant 8
                // passes to onErrorChanged.
                playbackListener.onError(this.state.error);
                break;
        }
    }
}
