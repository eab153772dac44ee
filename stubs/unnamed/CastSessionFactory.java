// Stands in for media3's CastPlayer, the player that plays on a Cast device: it keeps the cast
// context it was built on, the item converter, the session-availability callback and the player
// listeners attached to it, and the playlist it was handed with its current index and play state.
// No Cast device connects here, so no session ever becomes available and nothing plays.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CastSessionFactory {
    public final CastContext castContext;
    public final Object itemConverter;
    public final Config config = new Config();
    public final List<Object> listeners = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private int currentIndex = -1;
    private boolean playWhenReady;

    public CastSessionFactory(CastContext castContext, Object itemConverter) {
        this.castContext = castContext;
        this.itemConverter = itemConverter;
    }

    public void attach(Object listener) {
        listeners.add(listener);
    }

    public void setMediaItems(List<?> mediaItems, int startIndex, long startPositionMs) {
        items.clear();
        items.addAll(mediaItems);
        currentIndex = items.isEmpty() ? -1 : startIndex;
    }

    public void addMediaItems(List<?> mediaItems) {
        items.addAll(mediaItems);
        if (currentIndex < 0 && !items.isEmpty()) {
            currentIndex = 0;
        }
    }

    /** Removes the items from fromIndex up to, not including, toIndex. */
    public void removeMediaItems(int fromIndex, int toIndex) {
        items.subList(fromIndex, Math.min(toIndex, items.size())).clear();
        if (currentIndex >= items.size()) {
            currentIndex = items.size() - 1;
        }
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Nothing loads on a device here. */
    public void prepare() {
    }

    public static final class Config {
        /** Told when a cast session becomes available or goes away. */
        public Object callback;
    }
}
