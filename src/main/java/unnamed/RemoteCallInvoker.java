/*
 * Transaction step that writes the owner's code, the given int, the freshly serialized payload and
 * the async flag through the supplied ParcelWriter.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallInvoker implements ValueConsumer2 {

    public final FieldInfo owner;
    public final AudioListener payload;
    public final boolean async;

    public RemoteCallInvoker(FieldInfo fieldInfo, AudioListener audioListener, boolean z) {
        this.owner = fieldInfo;
        this.payload = audioListener;
        this.async = z;
    }

    @Override
    public final void transact(ParcelWriter parcelWriter, int i) throws RemoteException {
        // The payload is serialized again on every transact call.
        parcelWriter.write(this.owner.code, i, this.payload.serialize(), this.async);
    }
}
