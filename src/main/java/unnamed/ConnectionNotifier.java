/*
 * Applies one connection transition to holder.connection, choosing it by kind and passing arg
 * along. A disconnect (kind 0) wipes the cached session fields, sends a one-way binder call to
 * every session listener, then cleans up and releases the client. Kind 1 either marks the
 * connection up and calls notifyConnected on each entry, or reports failure and cleans up. Kind 2
 * forwards arg to the status listener, and any other kind marks a suspension. Every listener loop
 * holds the lock on connection.listeners.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ConnectionNotifier implements Runnable {
	/**
	 * Selects the branch in run: 0, 1 and 2 each have their own path, and every other value takes
	 * the suspension path.
	 */
	public final int kind;
	public final ConnectionHolder holder;

	/**
	 * Wrapped in a ConnectionOutcome for kinds 0 and 1 (where 0 means success in kind 1), passed
	 * to the status listener for kind 2, and written as a bare int otherwise.
	 */
	public final int arg;

	public ConnectionNotifier(ConnectionHolder holder, int arg, int kind) {
		this.kind = kind;
		this.holder = holder;

		this.arg = arg;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				{
					ConnectionHolder holder = this.holder;
					DeviceConnection connection = holder.connection;
					// Session fields are reset before listeners are told, so the connection holds
					// no stale metadata, status, volume or session id once the disconnect goes
					// out.
					connection.standbyState = -1;
					connection.activeInputState = -1;
					connection.applicationMetadata = null;
					connection.applicationStatus = null;
					connection.volume = 0.0;
					connection.clearStatus();
					connection.muted = false;
					connection.sessionId = null;
					connection.connectionState = 1;
					int arg = this.arg;
					synchronized (connection.listeners) {
						for (ListenerEntry entry : (List<ListenerEntry>) connection.listeners) {
							SessionListener listener = entry.session.listener;
							if (listener == null) {
								continue;
							}
							// Each listener call has its own try, so a RemoteException from one
							// remote end is logged and the remaining listeners are still notified.
							try {
								if (false) {
									throw (RemoteException) null;
								}
								ConnectionOutcome outcome = new ConnectionOutcome(arg);
								BaseProxy proxy = (SessionListenerProxy) listener;
								Parcel parcel = proxy.obtainParcel();
								ParcelHelper.writeParcelable(parcel, outcome);
								proxy.transactOneway(parcel, 3);
							} catch (RemoteException e) {
								Loggers.sessionLogger.warn(e, "Unable to call %s on %s.", "onDisconnected", SessionListener.class.getSimpleName());
							}
						}
					}
					DeviceConnection current = holder.connection;
					current.cleanup();
					current.release(current.client);

					return;
				}

			case 1:
				{
					ConnectionHolder holder = this.holder;
					int arg = this.arg;
					DeviceConnection connection = holder.connection;
					// Only arg 0 counts as success; any other value takes the failure path and
					// ends in cleanup.
					if (arg == 0) {
						connection.connectionState = 3;
						connection.applicationConnected = true;
						connection.deviceConnected = true;
						List list = connection.listeners;
						synchronized (list) {
							for (ListenerEntry entry : (List<ListenerEntry>) connection.listeners) {
								entry.notifyConnected();
							}
						}
					} else {
						connection.connectionState = 1;
						synchronized (connection.listeners) {
							for (ListenerEntry entry : (List<ListenerEntry>) connection.listeners) {
								SessionListener listener = entry.session.listener;
								if (listener == null) {
									continue;
								}
								try {
									if (false) {
										throw (RemoteException) null;
									}
									ConnectionOutcome outcome = new ConnectionOutcome(arg);
									BaseProxy proxy = (SessionListenerProxy) listener;
									Parcel parcel = proxy.obtainParcel();
									ParcelHelper.writeParcelable(parcel, outcome);
									proxy.transactOneway(parcel, 3);
								} catch (RemoteException e) {
									Loggers.sessionLogger.warn(e, "Unable to call %s on %s.", "onConnectionFailed",
											SessionListener.class.getSimpleName());
								}
							}
						}
						holder.connection.cleanup();
					}

					return;
				}

			case 2:
				this.holder.connection.statusListener.onStatusChanged(this.arg);

				return;

			default:
				{
					DeviceConnection connection = this.holder.connection;
					connection.connectionState = 4;
					int arg = this.arg;
					synchronized (connection.listeners) {
						for (ListenerEntry entry : (List<ListenerEntry>) connection.listeners) {
							SessionListener listener = entry.session.listener;
							if (listener == null) {
								continue;
							}
							try {
								if (false) {
									throw (RemoteException) null;
								}
								BaseProxy proxy = (SessionListenerProxy) listener;
								Parcel parcel = proxy.obtainParcel();
								// The suspension call sends arg as a plain int with transaction
								// code 2, not as a parcelable outcome.
								parcel.writeInt(arg);
								proxy.transactOneway(parcel, 2);
							} catch (RemoteException e) {
								Loggers.sessionLogger.warn(e, "Unable to call %s on %s.", "onConnectionSuspended",
										SessionListener.class.getSimpleName());
							}
						}
					}

					return;
				}
		}
	}
}
