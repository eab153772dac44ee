/*
 * Handler subclass whose constructors forward a Looper and an optional Callback to Handler; the
 * no-argument form relies on Handler's default constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int variant) {
        super(looper);
        switch (variant) {
            case 3:
                Looper.getMainLooper();
                return;
            case 4:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
        }
    }

    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
