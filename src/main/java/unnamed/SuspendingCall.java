/*
 * Holds a suspended package-info lookup's state and resumes it through its owner.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class SuspendingCall extends ContinuationImpl2 {
    public final PackageInfoSource owner;
    public LookupRequest continuation;
    public Object result;
    public int stateFlags;
    public PackageInfoSource resultHolder;

    public SuspendingCall(PackageInfoSource invoker, ContinuationImpl2 cont) {
        super(cont);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object res) throws PackageManager.NameNotFoundException {
        this.result = res;
        // Bit 31 is set, lower bits kept, before re-entering loadPackageInfo with this frame.
        this.stateFlags = -2147483648 | this.stateFlags;

        return this.owner.loadPackageInfo(null, this);
    }
}
