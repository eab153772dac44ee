/*
 * Keeps a shared AtomicBoolean equal to whether bit 8 is set in the mask of controllable insets
 * types, and updates it on every change callback. Any code holding the same AtomicBoolean reads
 * the latest value.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean val$imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.val$imeVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        this.val$imeVisible.set((i & 8) != 0);
    }
}
