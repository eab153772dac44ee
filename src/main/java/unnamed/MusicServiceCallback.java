/*
 * Callback interface whose twelve methods all have empty default bodies. An implementer overrides
 * only the events it handles, and the rest do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface MusicServiceCallback {

    /**
     * Because RemoteException is checked, code calling these methods through the interface must
     * catch or declare it.
     */
    default void onItemChanged(int index, int mediaId, MediaItem2 mediaItem, String action) throws RemoteException {
    }

    /**
     * This is the only method here that declares no RemoteException, so overrides of it cannot
     * throw that checked exception.
     */
    default void onCleared() {
    }

    default void onProgress(int offset) throws RemoteException {
    }

    default void onRangeChanged(int count, int pageSize, int index) throws RemoteException {
    }

    default void onSongLoaded(int id, SessionCommand command) throws RemoteException {
    }

    default void onListLoaded(int index, List list) throws RemoteException {
    }

    default void onAlbumLoaded(int index, Bundle album) throws RemoteException {
    }

    default void onPlaylistLoaded(int id, FlagSet flagSet) throws RemoteException {
    }

    default void onQueueLoaded(int index, Bundle queue) throws RemoteException {
    }

    default void onTrackUpdated(int index, MediaItem2 mediaItem, String action) throws RemoteException {
    }

    default void onStateUpdated(int id, Bundle state, FlagSet flagSet, boolean reason, boolean state1) throws RemoteException {
    }

    default void onSettingsUpdated(int id, Bundle settings, boolean playback, boolean state, int update) throws RemoteException {
    }

}
