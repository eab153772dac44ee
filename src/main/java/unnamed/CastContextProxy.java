/*
 * Client-side binder proxy whose four calls each send one request and return the remote object the
 * other process hands back. Every call writes the wrapper's binder, a fixed module name string and
 * one or two values, then issues a transaction whose code picks the remote operation (2, 8, 4 or
 * 7). The reply's strong binder is converted through RemoteObjectWrapper.asInterface, and the
 * reply parcel is recycled before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastContextProxy extends AbstractBinderProxy {
    public final RemoteObject createModule(RemoteObjectWrapper wrapper, int version) throws RemoteException {
        Parcel p = obtainAndWriteInterfaceToken();
        // Write order here must match the order the remote side reads; reordering shifts every
        // later field.
        ParcelWriter.writeStrongInterface(p, wrapper);
        p.writeString("com.google.android.gms.cast.framework.dynamite");
        p.writeInt(version);
        Parcel r = transactAndReadException(p, 2);
        RemoteObject out = RemoteObjectWrapper.asInterface(r.readStrongBinder());
        r.recycle();
        return out;
    }

    public final RemoteObject createModuleWithArgument(RemoteObjectWrapper wrapper, int version, RemoteObjectWrapper argument) throws RemoteException {
        Parcel p = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(p, wrapper);
        p.writeString("com.google.android.gms.cast.framework.dynamite");
        p.writeInt(version);
        // The extra argument comes last, after the version, so this call differs from the code-2
        // call only by this tail and its code.
        ParcelWriter.writeStrongInterface(p, argument);
        Parcel r = transactAndReadException(p, 8);
        RemoteObject out = RemoteObjectWrapper.asInterface(r.readStrongBinder());
        r.recycle();
        return out;
    }

    public final RemoteObject createModuleContext(RemoteObjectWrapper wrapper, int version) throws RemoteException {
        Parcel p = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(p, wrapper);
        p.writeString("com.google.android.gms.cast.framework.dynamite");
        p.writeInt(version);
        Parcel r = transactAndReadException(p, 4);
        RemoteObject out = RemoteObjectWrapper.asInterface(r.readStrongBinder());
        r.recycle();
        return out;
    }

    public final RemoteObject queryModule(RemoteObjectWrapper wrapper, boolean flag, long value) throws RemoteException {
        Parcel p = obtainAndWriteInterfaceToken();
        ParcelWriter.writeStrongInterface(p, wrapper);
        p.writeString("com.google.android.gms.cast.framework.dynamite");
        // The boolean goes as an int, 1 or 0, in the slot the other calls use for the version.
        p.writeInt(flag ? 1 : 0);
        p.writeLong(value);
        Parcel r = transactAndReadException(p, 7);
        RemoteObject out = RemoteObjectWrapper.asInterface(r.readStrongBinder());
        r.recycle();
        return out;
    }

    public CastContextProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
