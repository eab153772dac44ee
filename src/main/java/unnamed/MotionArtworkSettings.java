package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The motion artwork setting as the now-playing panel reads it: whether moving covers are on (enabled: the stream
 * mode's Animated Artwork switch, StreamModeManager.animatedArtworkObservable), and whether they show regardless
 * (isAlwaysEnabled; no setting of this version forces them, so no). No file holds it under this name; written from
 * the panel's calls.
 */
public final class MotionArtworkSettings {
    public static final Provider provider = new Provider();

    public final StateFlow enabled;

    private MotionArtworkSettings(StreamModeManager manager) {
        this.enabled = manager.animatedArtworkObservable;
    }

    public Boolean isAlwaysEnabled() {
        return Boolean.FALSE;
    }

    /** The settings over the process's one StreamModeManager. */
    public static final class Provider {
        private MotionArtworkSettings instance;

        public synchronized MotionArtworkSettings get(Context context) {
            if (instance == null) {
                instance = new MotionArtworkSettings(StreamModeManager.getInstance(context));
            }
            return instance;
        }
    }
}
