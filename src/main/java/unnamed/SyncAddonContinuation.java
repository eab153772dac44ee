package unnamed;

import com.selralor.android.data.models.addon.SyncAddon;

import java.util.Iterator;
import java.util.Set;

public final class SyncAddonContinuation extends ContinuationImpl2 {
    public SyncAddon addon;
    public Iterator iterator;
    public Set oldAddons;
    public Set newAddons;
    public final CommunityAddonManager owner;
    public Object result;
    public int label;

    public SyncAddonContinuation(CommunityAddonManager owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells applyRemoteSync that this frame is being resumed
        // rather than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyRemoteSync(null, null, this);
    }
}
