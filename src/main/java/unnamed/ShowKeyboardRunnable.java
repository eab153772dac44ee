/*
 * On initialization, posts itself to the EditText's handler so that EditTextUpdater.update runs on
 * that view's thread.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardRunnable extends InitListener implements Runnable {

    public final WeakReference viewRef;

    public ShowKeyboardRunnable(FocusableEditText editText) {
        // The weak reference lets the view be collected. If the view is gone or has no handler,
        // nothing is posted.
        this.viewRef = new WeakReference<EditText>(editText);
    }

    @Override
    public final void onInitialized() {
        EditText editText = (EditText) this.viewRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The view may have been collected after posting, so update can receive null.
        EditTextUpdater.update((EditText) this.viewRef.get(), 1);
    }
}
