/*
 * Listener for audio routing changes. When the player controller still has a routing listener, it
 * hands the change to an executor as a RoutingUpdate task.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final PlayerController this$0;

    public RoutingChangeListener(PlayerController playerController) {
        this.this$0 = playerController;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        // If the controller's listener field has been cleared, the callback is dropped without
        // posting anything.
        if (((RoutingChangeListener) this.this$0.routingListener) == null) {
            return;
        }
        // The update runs on the executor, not on the thread that delivered the callback. 6
        // selects the RoutingUpdate variant.
        ComposableLambda3.executor().execute(new RoutingUpdate(this.this$0, audioRouting, 6));
    }
}
