/*
 * A menu click handler that fires the PendingIntent behind a RemoteAction and reports the click as
 * handled whenever no exception escapes. From API level 34 it sends with basic ActivityOptions
 * passed through ApiCompat.allowBackgroundStart and logs a cancelled intent; below that it sends
 * plainly.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction mAction;

    public RemoteActionClickListener(RemoteAction action) {
        mAction = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = mAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    // On this path a cancelled intent is logged under TextClassification and
                    // swallowed, so the click still returns true.
                    actionIntent.send(ApiCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException error) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + error);
                }
            } else {
                // A PendingIntent.CanceledException here is not caught locally and reaches the
                // outer catch.
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, checked or not, so this throw is
            // never reached.
            throw sneakyThrow(thrown);
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
