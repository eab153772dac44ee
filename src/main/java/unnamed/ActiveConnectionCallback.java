/*
 * Runs a remote call on a connected client and then completes a task. The mode is fixed when the
 * object is built, and only the order of the listener and package-name parameters chooses it:
 * (service, listener, name) gives 0 and (service, name, listener) gives 1. Each path first checks
 * the shared service's connection state. It then sends one or two one-way parcels that carry the
 * package name and metadata built from default connection options. Last, it completes the task
 * with null.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class ActiveConnectionCallback implements Timestamped {
    public final ApiListener listener;
    public final ClientConnection service;
    public final String packageName;
    /**
     * Only the constructors set this. Any value other than 0 takes the default branch in accept,
     * which sends more calls.
     */
    public final int mode;

    public ActiveConnectionCallback(ClientConnection service, String packageName, ApiListener listener) {
        this.mode = 1;
        this.service = service;
        this.packageName = packageName;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int mode = this.mode;
        ApiListener listener = this.listener;
        String str = this.packageName;
        ClientConnection service = this.service;
        com.google.android.gms.common.internal.a client = (RemoteServiceClient) obj;
        lu8 task = (lu8) obj2;
        switch (mode) {
            case 0:
                PlaceholderScreen.checkState("Not active connection", service.connectionState != 1);
                if (listener != null) {
                    Context context = client.c;
                    ConnectionOptions connectionOptions = new ConnectionOptions(-1, -1, 0, true);
                    BaseRemoteProxy castDeviceControllerProxy = (CastDeviceControllerProxy) client.r();
                    ApiMetadata listenerMetadata = new ApiMetadata(connectionOptions);
                    Parcel parcel = castDeviceControllerProxy.obtainParcel();
                    parcel.writeString(str);
                    ParcelUtils.writeParcelable(parcel, listenerMetadata);
                    castDeviceControllerProxy.transactOneway(parcel, 12);
                }
                // The task completes with null whether or not a listener was present, so it
                // resolves on both branches.
                task.b(null);
                break;
            default:
                PlaceholderScreen.checkState("Not active connection", service.connectionState != 1);
                Context context2 = client.c;
                ConnectionOptions connectionOptions2 = new ConnectionOptions(-1, -1, 0, true);
                ApiMetadata listenerMetadata2 = new ApiMetadata(connectionOptions2);
                BaseRemoteProxy castDeviceControllerProxy2 = (CastDeviceControllerProxy) client.r();
                Parcel parcel2 = castDeviceControllerProxy2.obtainParcel();
                parcel2.writeString(str);
                ParcelUtils.writeParcelable(parcel2, listenerMetadata2);
                castDeviceControllerProxy2.transactOneway(parcel2, 12);
                // Each transaction takes a fresh parcel from the proxy, so the name and metadata
                // are written again rather than reusing parcel2.
                if (listener != null) {
                    BaseRemoteProxy castDeviceControllerProxy3 = (CastDeviceControllerProxy) client.r();
                    Parcel parcel3 = castDeviceControllerProxy3.obtainParcel();
                    parcel3.writeString(str);
                    ParcelUtils.writeParcelable(parcel3, listenerMetadata2);
                    castDeviceControllerProxy3.transactOneway(parcel3, 11);
                }
                task.b(null);
                break;
        }
    }

    public ActiveConnectionCallback(ClientConnection service, ApiListener listener, String packageName) {
        this.mode = 0;
        this.service = service;
        this.listener = listener;
        this.packageName = packageName;
    }
}
