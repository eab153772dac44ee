package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Android ServiceConnection that reports binding events to the client's Handler f. A connect with
 * a binder stores a broker proxy under lock h and posts message 7; a null binder or a disconnect
 * posts a different message, and the connect and disconnect messages carry connectionPhase.
 */
public final class GmsServiceConnection implements ServiceConnection {
  public final com.google.android.gms.common.internal.a client;
  public final int connectionPhase;

  public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionPhase) {
    this.client = client;
    this.connectionPhase = connectionPhase;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    com.google.android.gms.common.internal.a client = this.client;
    // With no binder, the client's n value is read under lock g; when it is 3 the client's u flag
    // is set and message 5 is sent, otherwise 4.
    if(binder == null) {
      int connectState;
      synchronized(client.g) {
        connectState = client.n;
      }
      int what;
      if(connectState == 3) {
        client.u = true;
        what = 5;
      }
      else {
        what = 4;
      }
      Handler handler = client.f;
      handler.sendMessage(handler.obtainMessage(what, client.w.get(), 16));
      return;
    }
    synchronized(client.h) {
      com.google.android.gms.common.internal.a current = this.client;
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
      // A local interface that is already a GmsServiceBrokerProxy is reused as is; otherwise the
      // binder is wrapped in a new proxy.
      current.i = localInterface != null && localInterface instanceof GmsServiceBrokerProxy ? (GmsServiceBrokerProxy)localInterface : new GmsServiceBrokerProxy(binder);
    }
    com.google.android.gms.common.internal.a connected = this.client;
    Handler handler = connected.f;
    handler.sendMessage(handler.obtainMessage(7, this.connectionPhase, -1, new ServiceConnectedTask(connected, 0, null)));
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    // Clears the stored proxy under the same lock onServiceConnected uses to set it.
    synchronized(this.client.h) {
      this.client.i = null;
    }
    com.google.android.gms.common.internal.a client = this.client;
    Handler handler = client.f;
    handler.sendMessage(handler.obtainMessage(6, this.connectionPhase, 1));
  }
}
