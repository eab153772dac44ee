/*
 * Binder proxy that passes its constructor arguments unchanged to AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends AbstractBinderProxy {

    public RemoteServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
