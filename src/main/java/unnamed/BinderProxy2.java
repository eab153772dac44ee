/*
 * Binder proxy that hands all constructor arguments unchanged to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends AbstractBinderProxy {
    public BinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
