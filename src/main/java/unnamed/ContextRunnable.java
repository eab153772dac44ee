package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stands in for the start of media3's network type observer (StateDispatcher kind 0), as the app's
 * bundled copy names its runnable (kind 8): it registers for connectivity changes and sets the
 * observer's type on each: 0 unknown (no manager, or reading it is denied), 1 offline, 2 Wi-Fi,
 * 6 cellular, 7 Ethernet, 8 other. It stands beside the sources because it names StateDispatcher.
 */
public final class ContextRunnable extends BroadcastReceiver implements Runnable {
    public final StateDispatcher dispatcher;
    public final Context context;
    public final int kind;

    public ContextRunnable(StateDispatcher dispatcher, Context context, int kind) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        int type = 0;
        if (cm != null) {
            try {
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    type = 1;
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = 2;
                } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
                    type = 7;
                } else {
                    type = info.getType() == ConnectivityManager.TYPE_MOBILE ? 6 : 8;
                }
            } catch (SecurityException e) {
                type = 0;
            }
        }
        dispatcher.setState(type);
    }
}
