/*
 * Client-side Binder proxy for the IMediaSession interface. Each call writes the interface token
 * and any arguments into a fresh request Parcel, transacts with the remote binder under a fixed
 * code, then reads any remote exception and the result from the reply. Both parcels are recycled
 * in finally, even when the call throws. The remote field must be set before any call, since every
 * method transacts through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionProxy implements MediaSessionBinder {
	/**
	 * The remote session's binder; it stays null until assigned.
	 */
	public IBinder remote;

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	@Override
	public final void addCallback(SessionCallback callback) throws RemoteException {
		Parcel obtain = Parcel.obtain();
		Parcel obtain2 = Parcel.obtain();
		try {
			obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
			// The callback is cast to SessionCallbackStub, so any other SessionCallback
			// implementation fails with ClassCastException before anything is sent.
			obtain.writeStrongBinder((SessionCallbackStub) callback);
			// Flag 0 makes a blocking two-way call, so the reply is filled before it is read.
			if (!this.remote.transact(4, obtain, obtain2, 0)) {
				int i = BinderDefaults.defaultCode;
			}
			// readException rethrows an exception that the remote side wrote into the reply,
			// before any result is read.
			obtain2.readException();
		} finally {
			obtain2.recycle();
			obtain.recycle();
		}
	}

	@Override
	public final void removeCallback(SessionCallback callback) throws RemoteException {
		Parcel obtain = Parcel.obtain();
		Parcel obtain2 = Parcel.obtain();
		try {
			obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
			obtain.writeStrongBinder((SessionCallbackStub) callback);
			if (!this.remote.transact(3, obtain, obtain2, 0)) {
				int i = BinderDefaults.defaultCode;
			}
			obtain2.readException();
		} finally {
			obtain2.recycle();
			obtain.recycle();
		}
	}

	@Override
	public final int getCount() throws RemoteException {
		Parcel obtain = Parcel.obtain();
		Parcel obtain2 = Parcel.obtain();
		try {
			obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
			if (!this.remote.transact(47, obtain, obtain2, 0)) {
				int i = BinderDefaults.defaultCode;
			}
			obtain2.readException();
			return obtain2.readInt();
		} finally {
			obtain2.recycle();
			obtain.recycle();
		}
	}

	@Override
	public final int getFlags() throws RemoteException {
		Parcel obtain = Parcel.obtain();
		Parcel obtain2 = Parcel.obtain();
		try {
			obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
			if (!this.remote.transact(37, obtain, obtain2, 0)) {
				int i = BinderDefaults.defaultCode;
			}
			obtain2.readException();
			return obtain2.readInt();
		} finally {
			obtain2.recycle();
			obtain.recycle();
		}
	}

	@Override
	public final PlaybackInfo getPlaybackInfo() throws RemoteException {
		Parcel obtain = Parcel.obtain();
		Parcel obtain2 = Parcel.obtain();
		PlaybackInfo info = null;
		try {
			obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
			if (!this.remote.transact(28, obtain, obtain2, 0)) {
				int i = BinderDefaults.defaultCode;
			}
			obtain2.readException();
			// A leading int marks presence: 0 means the method returns null, and anything else
			// means a PlaybackInfo follows in the reply.
			if (obtain2.readInt() != 0) {
				info = PlaybackInfo.CREATOR.createFromParcel(obtain2);
			}
			return info;
		} finally {
			obtain2.recycle();
			obtain.recycle();
		}
	}

	@Override
	public final boolean isActive() throws RemoteException {
		boolean z = false;
		Parcel obtain = Parcel.obtain();
		Parcel obtain2 = Parcel.obtain();
		try {
			obtain.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
			if (!this.remote.transact(45, obtain, obtain2, 0)) {
				int i = BinderDefaults.defaultCode;
			}
			obtain2.readException();
			// The boolean arrives as an int, and any non-zero value counts as true.
			if (obtain2.readInt() != 0) {
				z = true;
			}
			return z;
		} finally {
			obtain2.recycle();
			obtain.recycle();
		}
	}
}
