/*
 * Concrete AbstractBinderProxy that passes its binder, interface descriptor and transaction code
 * straight to the parent.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends AbstractBinderProxy {
    public BinderProxy(IBinder iBinder, String interfaceDescriptor, int transactionCode) {
        super(iBinder, interfaceDescriptor, transactionCode);
    }
}
