/*
 * Posts an EmojiInitTask to the main thread 500 ms after the observed owner pauses, then
 * unregisters itself from the registry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements NavigationCallbacks {
    public final ObserverRegistry callback;

    public EmojiInitCallback(EmojiCompatInitializer initializer, ObserverRegistry lifecycle) {
        this.callback = lifecycle;
    }

    @Override
    public final void onPause(ReplayUser owner) {
        int _now = Build.VERSION.SDK_INT;
        Handler handler;

        // On API 28 and later the handler comes from AsyncHandlers.create; older versions use a
        // plain main-looper Handler.
        if (_now >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        Runnable _new = new EmojiInitTask(2);
        handler.postDelayed(_new, 500L);
        // Unregistering inside the callback means a later pause posts nothing more.
        this.callback.unregister(this);
    }
}
