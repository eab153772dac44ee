/*
 * Base for a request tied to a client, starting with pendingResult TRUE and connected false;
 * subclasses decide readiness and failure handling, and unregister detaches the request.
 */
package unnamed;

import android.os.Bundle;

public abstract class ConnectionRequest {
   public final com.google.android.gms.common.internal.a owner;
   public final int clientId;
   public final com.google.android.gms.common.internal.a client;
   public boolean connected;
   public final Bundle extras;
   public Boolean pendingResult;

   public ConnectionRequest(com.google.android.gms.common.internal.a client, int clientId, Bundle extras) {
      // owner and client are set to the same object.
      this.owner = client;
      Boolean pending = Boolean.TRUE;
      this.client = client;
      this.pendingResult = pending;
      this.connected = false;
      this.clientId = clientId;
      this.extras = extras;
   }

   public abstract void onFailed(ConnectionStatus status);

   public final void unregister() {
      synchronized(this) {
         this.pendingResult = null;
      }

      // The two steps take separate locks one after the other, so neither lock is held while
      // waiting for the other.
      synchronized(this.client.l) {
         this.client.l.remove(this);
      }
   }

   public abstract boolean isReady();
}
