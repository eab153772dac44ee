/*
 * Message sent to an ExoPlayerImplInternal. send may run once per message, because processed is
 * set right after Preconditions2.H checks that it was false. When the player's release checks
 * fail, the message is dropped with a log entry instead of being posted.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final Looper looper;
    public final ExoPlayerImplInternal player;
    public boolean processed;
    public final MessageTarget target;
    public int type;
    public Object payload = null;

    public PlayerMessage(ExoPlayerImplInternal player, MessageTarget target, Scope scope, int i, Looper looper) {
        this.player = player;
        this.target = target;
        this.looper = looper;
    }

    /**
     * Wakes every thread waiting on this message's monitor. The flag argument is not used.
     */
    public final synchronized void notifyProcessed(boolean z) {
        notifyAll();
    }

    public final void send() {
        Preconditions2.H(!this.processed);
        this.processed = true;
        ExoPlayerImplInternal player = this.player;
        if (player.Z || !player.z.getThread().isAlive()) {
            AppUtils.R("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            notifyProcessed(false);
        } else {
            // Posted with message code 14 and this message as payload.
            player.x.a(14, this).b();
        }
    }
}
