/*
 * Starts playback of a track list on the audio player, in one of four ways chosen by mode. Modes 0
 * and 1 shuffle and go through AudioPlayer.startPlayback, while mode 2 plays the list in order
 * through playQueue with a LIST source. Any other mode plays a shuffled list through playQueue.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class QueueMutationTask implements Function0 {
    public final int mode;
    public final List tracks;
    public final AudioPlayer controller;

    /**
     * This constructor always selects mode 0.
     */
    public QueueMutationTask(List tracks, AudioPlayer audioPlayer) {
        this.mode = 0;
        this.tracks = tracks;
        this.controller = audioPlayer;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        QueueSource source = QueueSource.LIST;
        UnitValue unitValue = UnitValue.INSTANCE;
        List tracks = this.tracks;
        AudioPlayer controller = this.controller;
        switch (mode) {
            case 0:
                // Mode 0 does nothing for an empty list and shuffles a mutable list built from the
                // tracks.
                if (!tracks.isEmpty()) {
                    List list = CollectionUtils3.toMutableList(tracks);
                    Collections.shuffle(list);
                    AudioPlayer.startPlayback(controller, list, 0, 4);
                }
                return unitValue;
            case 1:
                List shuffled = AppUiHelpers.shuffled(tracks);
                AudioPlayer.startPlayback(controller, shuffled, 0, 4);
                return unitValue;
            case 2:
                controller.playQueue(tracks, 0, source);
                return unitValue;
            // Any mode other than 0, 1 or 2 lands here.
            default:
                controller.playQueue(AppUiHelpers.shuffled(tracks), 0, source);
                return unitValue;
        }
    }

    public QueueMutationTask(AudioPlayer audioPlayer, List tracks, int mode) {
        this.mode = mode;
        this.controller = audioPlayer;
        this.tracks = tracks;
    }
}
