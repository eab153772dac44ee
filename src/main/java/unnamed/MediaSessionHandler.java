/*
 * Merges requests to push player state to connected controllers into one looper message.
 * scheduleUpdate ANDs its two flags into the pending ones and posts message 1 only when none is
 * queued. handleMessage refreshes the session's state from the player's timeline and position,
 * sends it to each controller, and resets both flags to true. Any other message code is reported
 * as invalid.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionHandler extends Handler {

    public final MediaSessionImpl session;

    /**
     * This stays true only if every scheduleUpdate since the last dispatch passed true. secondFlag
     * follows the same rule.
     */
    public boolean firstFlag = true;

    public boolean secondFlag = true;

    public MediaSessionHandler(MediaSessionImpl mediaSessionImpl, Looper looper) {
        super(looper);
        this.session = mediaSessionImpl;
    }

    public final void scheduleUpdate(boolean z, boolean z2) {
        // For example, a call with true followed by one with false leaves the flag false until the
        // message is handled.
        this.firstFlag = this.firstFlag && z;
        this.secondFlag = this.secondFlag && z2;
        if (!hasMessages(1)) {
            sendEmptyMessage(1);
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        MediaSessionImpl mediaSessionImpl = this.session;
        MusicPlayer musicPlayer = mediaSessionImpl.musicPlayer;
        int i = message.what;
        if (i == 1) {
            // The refreshed state is stored back into the session before sending, and the previous
            // timelineChangeReason is kept.
            WState wState = mediaSessionImpl.playerInfo = mediaSessionImpl.playerInfo.copyWithTimeline(mediaSessionImpl.playerWrapper.getCurrentTimeline(), mediaSessionImpl.playerWrapper.createPositionInfo(), mediaSessionImpl.playerInfo.timelineChangeReason);
            // The flags are read once, so every controller in this pass gets the same values.
            boolean z = this.firstFlag;
            boolean z2 = this.secondFlag;
            // P0 is the state sent to any controller that has no stored handle.
            WState P0 = musicPlayer.prepareForControllers(wState);
            PlayerController playerController = musicPlayer.controllers;
            List values = playerController.getValues();
            for (int i2 = 0; i2 < values.size(); i2++) {
                ConnectedController controller = (ConnectedController) values.get(i2);
                ConnectedController loggedController = null;
                ConnectedController releasedController = null;
                try {
                    loggedController = controller;
                    releasedController = controller;
                    SequenceCounter listener = playerController.getListener(controller);
                    int i3;
                    // A controller with a listener gets that listener's next sequence number. A
                    // controller without one gets 0, provided it is still connected.
                    if (listener != null) {
                        i3 = listener.nextSequence();
                    } else {
                        if (!mediaSessionImpl.isConnected(controller)) {
                            // break ends the whole loop, so controllers after a disconnected one
                            // that has no listener get nothing in this pass.
                            break;
                        }
                        i3 = 0;
                    }
                    WState handle = playerController.getHandle(controller);
                    // Only controllers with no stored handle are sent an update, so what they
                    // receive is P0.
                    if (handle == null) {
                        playerController.getCallback(controller);
                        // The commands sent are those that are both allowed for this controller
                        // and currently available from the player.
                        Commands commands = CommandSets.intersect(playerController.getCommandsOf(controller), mediaSessionImpl.playerWrapper.getAvailableCommands());
                        ServiceCallback serviceCallback = controller.callback;
                        serviceCallback.getClass();
                        if (handle == null) {
                            handle = P0;
                        }
                        serviceCallback.onStateUpdated(i3, handle, commands, z, z2);
                    }
                } catch (DeadObjectException unused) {
                    musicPlayer.controllers.release(releasedController);
                } catch (RemoteException e) {
                    AppUtils.logWarningWithThrowable("MediaSessionImpl", "Exception in " + loggedController, e);
                }
            }
            // The flags are reset only after a full dispatch, so the next batch of requests starts
            // from true.
            this.firstFlag = true;
            this.secondFlag = true;
            return;
        }
        ErrorUtils.reportInvalid(i, "Invalid message what=");
    }
}
