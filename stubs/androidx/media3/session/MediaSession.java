package androidx.media3.session;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * Stands in for media3's MediaSession type as the session callback's parameters name it
 * (media3-session is an Android-only AAR): the session, a connected controller's info, and the
 * items with the start position that a resumption hands back. The app's running session is the
 * bundled copy (MediaSessionHandle); this type only carries the callback's signatures.
 */
public class MediaSession {
    /**
     * What a session asks the app about its controllers' requests; the app's handler is
     * PlaybackRequestHandler. The session here asks it nothing, so it carries no calls.
     */
    public interface Callback {
    }

    /** A controller connected to the session: its package and uid. */
    public static final class ControllerInfo {
        public final String packageName;
        public final int uid;

        public ControllerInfo(String packageName, int uid) {
            this.packageName = packageName;
            this.uid = uid;
        }
    }

    /** The items to play, the index to start at and the position in it, in milliseconds. */
    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }
}
