package unnamed;

import android.content.SharedPreferences;

/**
 * What a DisposableEffect hands back to undo its work when it leaves the composition, by kind: 2 the
 * queue sheet's settings listener (PreferenceSyncEffect), which it unregisters. No file holds it;
 * written from its callers (the other kinds' callers are out of the build).
 */
public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final Object handler;
    public final int kind;

    public DisposeHandle(Object target, Object handler, int kind) {
        this.target = target;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener(
                    (SharedPreferences.OnSharedPreferenceChangeListener) handler);
        }
    }
}
