/*
 * Resume object for CommunityAddonManager.installFromManifestUrl: invokeSuspend stores the result,
 * sets the sign bit of state, and calls that method again with null, false and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {
   public boolean savedFlag;
   public Object result;
   public int state;
   public final CommunityAddonManager owner;

   public ContinuationWrapper(CommunityAddonManager owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.installFromManifestUrl(null, false, this);
   }
}
