// Stands in for androidx.activity.compose's launcher disposal (an AAR): kind 0, when the launcher
// leaves the composition, unregisters the launcher that its holder has and clears the holder.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherDisposable implements DisposableEffectResult {
    public final int kind;
    public final ActivityResultHolder holder;

    public LauncherDisposable(int kind, ActivityResultHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        Object launcher = holder.launcher;
        if (launcher instanceof RegisteredLauncher) {
            ((RegisteredLauncher) launcher).unregister();
        }
        holder.launcher = null;
    }
}
