/*
 * Defers a call to AppScreens.removeQueueItem as a no-argument function. It holds the player, the
 * queue wrapper, the state and the song item until invoked. Both kind values make the same call
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredRunner implements Function0 {
    public final int kind;
    public final SongItem service;
    public final AudioPlayer player;
    public final QueueManager queue;
    public final MutableState2 state;

    public DeferredRunner(SongItem scrobbleListenerService, AudioPlayer player, QueueManager playbackWrapper, MutableState2 mutableState, int i) {
        this.kind = i;
        this.service = scrobbleListenerService;
        this.player = player;
        this.queue = playbackWrapper;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 queueManager = this.state;
        QueueManager playbackWrapper = this.queue;
        AudioPlayer audioPlayer = this.player;
        SongItem scrobbleListenerService = this.service;
        // kind is read but each branch passes the same arguments, in the order player, queue,
        // state, song item.
        switch (i) {
            case 0:
                AppScreens.removeQueueItem(audioPlayer, playbackWrapper, queueManager, scrobbleListenerService);
                return unit;
            default:
                AppScreens.removeQueueItem(audioPlayer, playbackWrapper, queueManager, scrobbleListenerService);
                return unit;
        }
    }
}
