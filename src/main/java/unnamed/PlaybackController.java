/*
 * Playback callback interface whose implementers supply handleEvent and resetInternal. onStop and
 * the inherited resetPlayback both route to resetInternal, while onReset does nothing,
 * isPlaceholder returns false and the default position comes from TimeDefaults.
 */
package unnamed;

public interface PlaybackController extends LifecycleCallbacks {
    default void onReset() {
    }

    default long getDefaultPositionUs() {
        int flags = TimeDefaults.DEFAULT_FLAGS;
        return TimeDefaults.DEFAULT_POSITION_US;
    }

    default boolean isPlaceholder() {
        return false;
    }

    default void onStop() {
        resetInternal();
    }

    @Override
    default void resetPlayback() {
        resetInternal();
    }

    void handleEvent(ItemList itemList, LoadMode loadMode, long timeUs);

    void resetInternal();
}
