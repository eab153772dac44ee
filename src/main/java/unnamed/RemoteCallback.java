/*
 * Single-method contract passing a MusicServiceCallback and int op, which may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {

    void notifyChanged(MusicServiceCallback callback, int op) throws RemoteException;

}
