/*
 * Implements RemoteService over an IBinder, delegating construction to AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends AbstractBinderProxy implements RemoteService {
   public RemoteServiceProxy(IBinder obj, String interfaceName, int kind) {
      super(obj, interfaceName, kind);
   }
}
