package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks told when playback starts (the player listener fires them on each switch to
 * playing). Each runs in turn; one that throws is logged and the others still run.
 */
public final class PlaybackUpdates {
    public static final List<Runnable> updateCallbacks = new CopyOnWriteArrayList<>();

    private PlaybackUpdates() {
    }

    public static void fireUpdateCallbacks() {
        for (Runnable callback : updateCallbacks) {
            try {
                callback.run();
            } catch (Exception e) {
                CommonHelpers.logWarning("Playback update callback failed: ", e.getMessage(), "AudioPlayer");
            }
        }
    }
}
