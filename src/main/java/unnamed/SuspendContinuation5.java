/*
 * Resumption point for the owner's addon loading. It stores the result it is resumed with and sets
 * the label's sign bit. Then it calls loadAddons again with itself, so loadAddons receives this
 * object carrying both values.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public final CommunityAddonManager owner;
    public int AddonmanagerlambdaLabel;
    public Object AddonmanagerlambdaResult;

    public SuspendContinuation5(CommunityAddonManager communityAddonManagerLambda, ContinuationImpl2 passed) {
        super(passed);
        this.owner = communityAddonManagerLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.AddonmanagerlambdaResult = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of the label are
        // unchanged.
        this.AddonmanagerlambdaLabel |= Integer.MIN_VALUE;
        return this.owner.loadAddons(this);
    }
}
