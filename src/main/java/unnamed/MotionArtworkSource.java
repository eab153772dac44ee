package unnamed;

import android.content.Context;

/**
 * The source of moving covers (motion artwork) that the now-playing panel asks for the playing song (its effect
 * hx). No file holds it; written from the panel's calls, which only get the one instance. No file of this
 * version looks up such artwork (the moving-cover picker, AnimatedArtworkPicker, is another version's and out), so it
 * finds none and the panel shows the still cover.
 */
public final class MotionArtworkSource {
    public static final Provider provider = new Provider();

    private MotionArtworkSource() {
    }

    /** The one instance of the process. */
    public static final class Provider {
        private MotionArtworkSource instance;

        public synchronized MotionArtworkSource get(Context context) {
            if (instance == null) {
                instance = new MotionArtworkSource();
            }
            return instance;
        }
    }
}
