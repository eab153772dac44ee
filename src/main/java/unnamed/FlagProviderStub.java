/*
 * Binder stub that decodes incoming transactions for a flag provider and dispatches them to
 * FlagProviderImpl. Transaction codes 1 to 5 map to init and to the boolean, int, long and string
 * flag lookups. Each lookup reads a key, a default value and a trailing int, and writes a
 * no-exception marker followed by the result. Unknown codes return false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FlagProviderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher system codes go to Binder's own
        // handling first, and if that declines they fall through to the switch and return false.
        // User codes must carry this interface's descriptor instead.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // The subclass must be a FlagProviderImpl; any other subclass fails here with
        // ClassCastException.
        FlagProvider hz = (FlagProviderImpl) this;
        boolean z = false;
        switch (i) {
            case 1:
                hz.init(ObjectWrappers.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 2:
                String key = parcel.readString();
                int defaultValue = DefaultValues2.DEFAULT;
                // The boolean default arrives as an int, where any nonzero value means true; it is
                // read before the trailing int, matching the sender's write order.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                boolean booleanFlagValue = hz.getBooleanFlagValue(key, z, parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeInt(booleanFlagValue ? 1 : 0);
                return true;
            case 3:
                // Java evaluates arguments left to right, so the parcel is read in the order key,
                // default, trailing int.
                int intFlagValue = hz.getIntFlagValue(parcel.readString(), parcel.readInt(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeInt(intFlagValue);
                return true;
            case 4:
                long longFlagValue = hz.getLongFlagValue(parcel.readString(), parcel.readLong(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeLong(longFlagValue);
                return true;
            case 5:
                String stringFlagValue = hz.getStringFlagValue(parcel.readString(), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                parcel2.writeString(stringFlagValue);
                return true;
            default:
                return false;
        }
    }
}
