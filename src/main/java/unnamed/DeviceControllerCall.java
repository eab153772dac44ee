/*
 * Sends a single binder call to a device controller and then resolves the task. The stored radius,
 * the owner's current value and enabled flag, and a metadata object go into one parcel, sent as
 * transaction 7.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class DeviceControllerCall implements Timestamped {
    public final double radius;
    public final ClientConnection owner;

    public DeviceControllerCall(ClientConnection owner, double radius) {
        this.owner = owner;
        this.radius = radius;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a client = (DeviceControllerClient) obj;
        CompletionSource completion = (CompletionSource) obj2;
        TaggedLogger taggedLogger = ClientConnection.LOGGER;
        Context context = client.c;
        MetadataOptions options = new MetadataOptions(-1, -1, 0, true);
        AbstractBinderProxy proxy = (CastDeviceControllerProxy) client.r();
        ClientConnection connection = this.owner;

        double radius = this.radius;
        // These are read from the owner on each call rather than captured at construction, so
        // every send carries the connection's latest state.
        double currentValue = connection.currentValue;
        boolean enabled = connection.enabled;
        ApiMetadata apiMetadata = new ApiMetadata(options);
        Parcel parcel = proxy.obtainParcel();
        parcel.writeDouble(radius);
        parcel.writeDouble(currentValue);

        int marker = ParcelUtils.MARKER;
        // The boolean goes as an int, true as 1 and false as 0, between the doubles and the
        // metadata; the receiver reads in this same order.
        parcel.writeInt((enabled ? 1 : 0));
        ParcelUtils.writeParcelable(parcel, apiMetadata);
        proxy.sendTransaction(parcel, 7);
        completion.setResult(null);
    }
}
