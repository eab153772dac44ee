/*
 * Runnable that applies a queued request to the session's player, adjusts the player's mode and
 * then installs callback as the session's callback handler.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class MediaSessionUpdateTask implements Runnable {
	public final ServiceHolder holder;
	public final QueuedRequest queue;
	public final boolean resetOnStop;
	public final boolean skipOnNext;
	public final MediaControllerInfo callback;

	public MediaSessionUpdateTask(
		ServiceHolder holder,
		QueuedRequest queue,
		boolean resetOnStop,
		boolean skipOnNext,
		MediaControllerInfo callback
	) {
		super();
		this.holder = holder;
		this.queue = queue;
		this.resetOnStop = resetOnStop;
		this.skipOnNext = skipOnNext;
		this.callback = callback;
	}

	@Override
	public final void run() {
		int repeatMode;
		SessionCore session = ((SessionOwner) this.holder.owner).impl;
		ControlledPlayer player = session.player;
		// The queue is written to the player before its mode is read.
		StreamHelper.writeTo(player, queue);
		repeatMode = player.getMode();
		// With resetOnStop, mode 1 goes through setModeOne only if mode 2 is supported, and mode 4
		// through setModeFour only if mode 4 is supported; other modes are left alone.
		if (resetOnStop) {
			if (repeatMode == 1) {
				if (player.hasMode(2)) {
					player.setModeOne();
				}
			} else if (repeatMode == 4 && player.hasMode(4)) {
				player.setModeFour();
			}
		}

		// skipOnNext clears the mode only when the player reports mode 1 as available.
		if (skipOnNext && player.hasMode(1)) {
			player.clearMode();
		}

		SparseBooleanArray builder = new SparseBooleanArray();

		for (int part : new int[]{31, 2}) {
			StateChecks.checkState(!false);
			builder.append(part, true);
		}

		if (skipOnNext) {
			StateChecks.checkState(!false);
			builder.append(1, true);
		}

		Object defaults = FlagDefaults.DEFAULT;
		StateChecks.checkState(!false);
		session.setCallbackHandler(callback);
	}
}
