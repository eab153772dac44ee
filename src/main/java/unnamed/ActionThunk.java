/*
 * Wraps one parameterless action on an AudioPlayer host, chosen by an int kind when the thunk is
 * built and run by invoke. Most kinds drive playback and then return Unit: skip to next, toggle
 * play/pause, go back, turn video mode off, or cycle the shuffle or repeat mode. Three kinds
 * return an object instead: a cache subdirectory, the cast manager or the settings sync service,
 * each obtained through the host's context.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;

public final class ActionThunk implements Function0 {
    /**
     * Branch selector read on every invoke, and several values share one action: for example 0, 7,
     * 10, 13, 16 and 20 all cycle the shuffle mode. A value that matches no case skips to next.
     */
    public final int kind;
    public final AudioPlayer host;

    public ActionThunk(AudioPlayer host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Any kind without its own case lands here and acts exactly like kind 6.
                this.host.skipNext(false);
                return Unit.INSTANCE;
            case 12:
                this.host.togglePlayPause();
                return Unit.INSTANCE;
            case 6:
                this.host.skipNext(false);
                return Unit.INSTANCE;
            case 2:
                this.host.setVideoMode(false);
                return Unit.INSTANCE;
            case 8:
                this.host.previous();
                return Unit.INSTANCE;
            case 22:
                this.host.togglePlayPause();
                return Unit.INSTANCE;
            case 21:
                this.host.previous();
                return Unit.INSTANCE;
            case 4:
                // Builds the FLACCache folder under the app cache directory. mkdirs also creates
                // missing parents and leaves an existing folder as it is, so repeated calls return
                // the same path.
                File cacheDir = new File(this.host.context.getCacheDir(), "FLACCache");
                cacheDir.mkdirs();
                return cacheDir;
            case 0:
                this.host.cycleShuffleMode();
                return Unit.INSTANCE;
            case 1:
                this.host.cycleRepeatMode();
                return Unit.INSTANCE;
            case 10:
                this.host.cycleShuffleMode();
                return Unit.INSTANCE;
            case 11:
                this.host.cycleRepeatMode();
                return Unit.INSTANCE;
            case 16:
                this.host.cycleShuffleMode();
                return Unit.INSTANCE;
            case 17:
                this.host.cycleRepeatMode();
                return Unit.INSTANCE;
            case 13:
                this.host.cycleShuffleMode();
                return Unit.INSTANCE;
            case 9:
                this.host.cycleRepeatMode();
                return Unit.INSTANCE;
            case 5:
                // Returns the cast manager obtained for the host context instead of Unit.
                return CastManager.instance.get(this.host.context);
            case 3:
                return SettingsSyncService.Companion.instance(this.host.context);
            case 19:
                this.host.togglePlayPause();
                return Unit.INSTANCE;
            case 20:
                this.host.cycleShuffleMode();
                return Unit.INSTANCE;
            case 18:
                this.host.cycleRepeatMode();
                return Unit.INSTANCE;
            case 14:
                this.host.cycleRepeatMode();
                return Unit.INSTANCE;
            case 7:
                this.host.cycleShuffleMode();
                return Unit.INSTANCE;
            case 15:
                this.host.togglePlayPause();
                return Unit.INSTANCE;
        }
    }
}
