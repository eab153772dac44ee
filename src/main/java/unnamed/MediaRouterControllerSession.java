/*
 * Drives a MediaRouter2.RoutingController for one session and tracks its volume locally. The
 * constructor looks in the controller's control hints for a Messenger under the
 * androidx.mediarouter.media.KEY_MESSENGER key. Only when one is found does it create its own
 * serviceMessenger, backed by a ClientMessageHandler. setVolume and adjustVolume send the volume
 * to the controller and keep it in pendingVolume. Each call also re-posts volumeReset on the main
 * handler for one second later. Calls made within that second cancel the earlier post, so the task
 * runs once, one second after the last change.
 */
package unnamed;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public final class MediaRouterControllerSession extends MediaRouterSessionBase {

	public final MediaRouter2.RoutingController routingController;
	public final String sessionId;
	public final Messenger clientMessenger;
	public final Messenger serviceMessenger;
	public SessionListener listener;
	public final Handler mainHandler;
	public final SparseArray sparseArray = new SparseArray<>();
	public final AtomicInteger requestId = new AtomicInteger(1);
	public final VolumeResetTask volumeReset = new VolumeResetTask(25, this);
	/**
	 * -1 means no volume is held locally, and adjustVolume then asks the controller instead.
	 */
	public int pendingVolume = -1;

	public MediaRouterControllerSession(MediaRouter2.RoutingController routingController, String sessionId) {
		this.routingController = routingController;
		this.sessionId = sessionId;
		int version = MediaRouterConstants.VERSION;
		Bundle controlHints = routingController.getControlHints();
		Messenger messenger = null;
		// With no control hints, or no messenger in them, clientMessenger is null, and so is
		// serviceMessenger.
		this.clientMessenger = controlHints == null ? null : (Messenger) controlHints.getParcelable("androidx.mediarouter.media.KEY_MESSENGER");
		if (clientMessenger != null) {
			messenger = new Messenger(new ClientMessageHandler(this));
		}
		this.serviceMessenger = messenger;
		this.mainHandler = new Handler(Looper.getMainLooper());
	}

	@Override
	public final void release() {
		this.routingController.release();
	}

	@Override
	public final void setVolume(int i) {
		if (this.routingController == null) {
			return;
		}
		this.routingController.setVolume(i);
		this.pendingVolume = i;
		this.mainHandler.removeCallbacks(this.volumeReset);
		this.mainHandler.postDelayed(this.volumeReset, 1000L);
	}

	@Override
	public final void adjustVolume(int i) {
		if (this.routingController == null) {
			return;
		}
		int currentVolume = this.pendingVolume;
		if (currentVolume < 0) {
			currentVolume = this.routingController.getVolume();
		}
		// The sum is clamped to the range 0 to getVolumeMax. Example: pendingVolume -1, controller
		// volume 10, max 15, delta +8 gives 15. A -3 delta within the next second then starts from
		// 15 and gives 12, without reading the controller.
		this.pendingVolume = Math.max(0, Math.min(currentVolume + i, this.routingController.getVolumeMax()));
		this.routingController.setVolume(this.pendingVolume);
		// The pending reset is removed before it is re-posted, so at most one volumeReset is
		// waiting at a time.
		this.mainHandler.removeCallbacks(this.volumeReset);
		this.mainHandler.postDelayed(this.volumeReset, 1000L);
	}

}
