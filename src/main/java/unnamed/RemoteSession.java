package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The remote (Eclipse Connect) session as the now-playing panel reads it: whether another device plays
 * (active), which tints the controls' device button. No file holds it under this name; written from the panel's
 * calls over the build's ConnectManager, whose isRemotePlayingFlow is that flag.
 */
public final class RemoteSession {
    public static final Provider provider = new Provider();

    public final StateFlow<Boolean> active;

    private RemoteSession(ConnectManager manager) {
        this.active = manager.isRemotePlayingFlow();
    }

    /** The session of the process's one ConnectManager. */
    public static final class Provider {
        private RemoteSession instance;

        public synchronized RemoteSession get(Context context) {
            if (instance == null) {
                instance = new RemoteSession(ConnectManager.Companion.getInstance(context));
            }
            return instance;
        }
    }
}
