/*
 * A VolumeProvider that passes framework volume requests on to a handler. Kind 0 targets a
 * VolumeSource and posts a VolumeTaskA through MainThreadHandler.X on that source's handler f. Any
 * other kind targets a PlayerHolder and posts a VolumeRunnable through the post method of the
 * object reached from its f field. Adjust requests use task code 1 and set requests use code 0,
 * each carrying the framework's value.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class VolumeCallbackAdapter extends VolumeProvider {
    public final int kind;
    public final Object target;

    /**
     * volumeControl, maxVolume and currentVolume go to VolumeProvider. target's runtime type must
     * match kind, or the casts in the callbacks throw ClassCastException.
     */
    public VolumeCallbackAdapter(Object target, int volumeControl, int maxVolume, int currentVolume, int kind) {
        super(volumeControl, maxVolume, currentVolume);
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int i) {
        switch (this.kind) {
            case 0:
                VolumeSource volumeSource = (VolumeSource) this.target;
                Handler handler = volumeSource.f;
                MainThreadHandler.X(handler, new VolumeTaskA(volumeSource.g, i, 1));
                return;
            default:
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                ((PlayerState) ((DrawContext) playerHolder.f).t).a.post(new VolumeRunnable(playerHolder, i, 1));
                return;
        }
    }

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int i) {
        switch (this.kind) {
            case 0:
                VolumeSource volumeSource = (VolumeSource) this.target;
                Handler handler = volumeSource.f;
                MainThreadHandler.X(handler, new VolumeTaskA(volumeSource.g, i, 0));
                return;
            default:
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                ((PlayerState) ((DrawContext) playerHolder.f).t).a.post(new VolumeRunnable(playerHolder, i, 0));
                return;
        }
    }
}
