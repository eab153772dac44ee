/*
 * No-argument action on a StreamModeManager. Depending on $r8$classId, it either sets the metadata
 * provider to one of two fixed ids or returns the result of a getInstance call on the client's
 * context.
 */
package unnamed;

public final class StreamingServiceAction implements Function0 {

   public final int $r8$classId;
   public final StreamModeManager client;


   public StreamingServiceAction(StreamModeManager client, int classId) {
      this.$r8$classId = classId;
      this.client = client;
   }

   @Override
   public final Object invoke() {
      // Selectors 0 and 1 return UnitValue.INSTANCE after switching provider. Selector 2, selector
      // 3 and any other value return the getInstance result of NetworkMonitor,
      // CommunityAddonManager and CloudSettingsRepository in turn.
      switch(this.$r8$classId) {
      case 0:
         this.client.setMetadataProvider("applemusic");
         return UnitValue.INSTANCE;
      case 1:
         this.client.setMetadataProvider("spotify");
         return UnitValue.INSTANCE;
      case 2:
         return NetworkMonitor.getInstance(this.client.context);
      case 3:
         return CommunityAddonManager.Companion.getInstance(this.client.context);
      default:
         return CloudSettingsRepository.getInstance(this.client.context);
      }
   }
}
