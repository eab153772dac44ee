/*
 * Suspension state for AudioPlayer.loadAddon, holding its addon, last result and label; resuming
 * passes this object back to loadAddon so the call carries on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.selralor.android.data.models.addon.InstalledAddon;

public final class AddonLoadContinuation extends ContinuationImpl {
    public InstalledAddon addon;
    public Object result;
    public int label;
    public final AudioPlayer owner;

    public AddonLoadContinuation(AudioPlayer audioPlayer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = audioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAddon(this, null, null);
    }
}
