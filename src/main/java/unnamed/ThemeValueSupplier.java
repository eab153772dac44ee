/*
 * Function0 that looks up a service from the owning CastManager's context on every call. Mode 0
 * returns the AudioPlayer.cache entry, and any other mode returns the QueueManager instance.
 */
package unnamed;

public final class ThemeValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final CastManager owner;

    public ThemeValueSupplier(CastManager castManager, int mode) {
        this.mode = mode;
        this.owner = castManager;
    }

    @Override
    public final Object invoke() {
        CastManager castManager = this.owner;
        switch (this.mode) {
            case 0:
                return AudioPlayer.cache.get(castManager.context);
            default:
                return QueueManager.Companion.getInstance(castManager.context);
        }
    }
}
