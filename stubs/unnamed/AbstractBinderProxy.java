package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for Google Play services' base binder proxy (an Android-only AAR) as the app's bundled
 * copy names it: the remote binder that its subclasses (the Cast and service proxies) talk to.
 */
public abstract class AbstractBinderProxy implements IInterface {
    private final IBinder remote;

    public AbstractBinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
