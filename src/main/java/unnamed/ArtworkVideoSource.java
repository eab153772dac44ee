package unnamed;

import android.content.Context;

/**
 * The source of artwork videos (a song's video cover) that the now-playing panel asks for the playing song (its effect
 * jx). No file holds it; written from the panel's calls, which only get the one instance. No file of this
 * version looks up such artwork (the moving-cover picker, AnimatedArtworkPicker, is another version's and out), so it
 * finds none and the panel shows the still cover.
 */
public final class ArtworkVideoSource {
    public static final Provider provider = new Provider();

    private ArtworkVideoSource() {
    }

    /** The one instance of the process. */
    public static final class Provider {
        private ArtworkVideoSource instance;

        public synchronized ArtworkVideoSource get(Context context) {
            if (instance == null) {
                instance = new ArtworkVideoSource();
            }
            return instance;
        }
    }
}
