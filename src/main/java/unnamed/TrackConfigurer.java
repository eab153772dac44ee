/*
 * Playback listener that, on each source event, removes pending messages with code 2 from the host
 * player's handler and then sends an empty message with code 22.
 */
package unnamed;

public final class TrackConfigurer implements PlaybackListener2 {
    public final Session host;

    public TrackConfigurer(Session session) {
        this.host = session;
    }

    @Override // unnamed.PlaybackListener2
    public final void onSourceEvent(BaseMediaSource baseMediaSource, Scope timeline) {
        MessageHandlerPool messageHandlerPool = this.host.player.handler;
        messageHandlerPool.removeMessages(2);
        messageHandlerPool.sendEmptyMessage(22);
    }
}
