package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import unnamed.MediaSessionHandle;
import unnamed.SessionCommand;
import unnamed.SessionResult;

/**
 * Stands in for media3's MediaSession type as the session callback's parameters name it
 * (media3-session is an Android-only AAR): the session, a connected controller's info, and the
 * items with the start position that a resumption hands back. The app's running session is the
 * bundled copy (MediaSessionHandle); this type only carries the callback's signatures.
 */
public class MediaSession {
    /**
     * What a session asks the app about its controllers' requests; the app's handler is
     * PlaybackRequestHandler. The session here asks it only for a controller's custom command
     * (given the running session, the bundled MediaSessionHandle).
     */
    public interface Callback {
        /** A custom command that a controller sent; by default it is not supported (-6). */
        default ListenableFuture<SessionResult> onCustomCommand(MediaSessionHandle session, ControllerInfo controller,
                SessionCommand customCommand, Bundle args) {
            return Futures.immediateFuture(new SessionResult(-6));
        }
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
