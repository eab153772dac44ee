/*
 * Callback with two separate uses, picked by the constructor. One form holds a session host and a
 * media item for onResult. The other holds a settings snapshot and a controller for notifyChanged.
 * Both forms share the two boolean flags. Each method casts the Object fields to its own
 * constructor's types, so calling the method that belongs to the other constructor throws
 * ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteItemCallback implements RemoteCallback, ScrobbleResultListener {
    public final boolean val$isForeground;
    public final boolean val$settingsUpdated;
    public final Object this$0;
    public final Object val$item;

    public RemoteItemCallback(SessionHost sessionHost, MediaItem2 mediaItem2, boolean z, boolean z2) {
        this.this$0 = sessionHost;
        this.val$item = mediaItem2;
        this.val$isForeground = z;
        this.val$settingsUpdated = z2;
    }

    @Override // unnamed.ScrobbleResultListener
    public void onResult(MediaControllerInfo mediaControllerInfo) {
        SessionHost sessionHost = (SessionHost) this.this$0;
        MediaItem2 mediaItem2 = (MediaItem2) this.val$item;
        // Asks the host's handler to resolve a one-item list for this controller. The listener
        // then hands the future's outcome to an ItemsResultHandler that carries the host, the
        // controller and both flags.
        PendingResult pendingResult = sessionHost.handler.resolveItems(mediaControllerInfo, ImmutableList2.of(mediaItem2), -1, -9223372036854775807L);
        ItemsResultHandler resultHandler = new ItemsResultHandler(0);
        resultHandler.host = sessionHost;
        resultHandler.controller = mediaControllerInfo;
        resultHandler.isForeground = this.val$isForeground;
        resultHandler.settingsUpdated = this.val$settingsUpdated;
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        // The handler is filled in completely before the listener is registered, so it holds all
        // four values even if the future has already finished.
        pendingResult.addListener(new FutureCallbackRunner(pendingResult, resultHandler, 0), executor);
    }

    @Override // unnamed.RemoteCallback
    public void notifyChanged(MusicServiceCallback musicServiceCallback, int i) throws RemoteException {
        SettingsSnapshot settings = (SettingsSnapshot) this.this$0;
        // Forwards the snapshot, both flags and the controller's version. A RemoteException from
        // the callback propagates to the caller.
        musicServiceCallback.onSettingsUpdated(i, settings, this.val$isForeground, this.val$settingsUpdated, ((MediaControllerInfo) this.val$item).version);
    }

    public RemoteItemCallback(SettingsSnapshot settings, boolean z, boolean z2, MediaControllerInfo mediaControllerInfo) {
        this.this$0 = settings;
        this.val$isForeground = z;
        this.val$settingsUpdated = z2;
        this.val$item = mediaControllerInfo;
    }
}
