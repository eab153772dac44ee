/*
 * Binder proxy that binds an IBinder to the cast device controller interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class CastDeviceControllerProxy extends AbstractBinderProxy {
    public CastDeviceControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastDeviceController", 1);
    }
}
