/*
 * Listener whose three change callbacks default to no-ops; only createSession must be implemented.
 */
package unnamed;

public interface PlaybackListener {

    default void onStateChanged(EmptyMarker state) {

    }


    default void onLoadingChanged(boolean loading) {

    }


    default void onIndexChanged(int index) {

    }


    PlaybackSource createSession(PlaybackItem context);
}
