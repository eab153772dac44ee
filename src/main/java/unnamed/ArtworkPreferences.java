/*
 * Message type holding flags, an animated switch, ratio, banner, display-mode and source-type
 * codes, plus title and subtitle strings, all driven through one operation dispatcher. The static
 * block registers a single shared default instance at class load. The dispatcher hands back that
 * instance, fresh instances, builders or the field-layout description.
 */
package unnamed;

public final class ArtworkPreferences extends AbstractProtoMessage {
   private static final ArtworkPreferences DEFAULT_INSTANCE = new ArtworkPreferences();
   // Fields are read reflectively through the message info below.
   private int flags;
   private boolean animated;
   private int imageRatio;
   private int bannerLocation;
   private int displayMode;
   private int sourceType;
   private String title = "";
   private String subtitle = "";

   @Override
   public final Object dynamicMethod(int op, AbstractProtoMessage arg) {
      // op is 1-based: 1 returns the byte 1, 3 builds the message info, 4 makes a new instance, 5
      // a builder and 6 the default instance.
      switch(op - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objs = new Object[]{"", "", "", "", "", RecommendationSource.verifier, "", ProtoFieldTypes.verifier, "", MessageKeys.verifier, "", RecommendationSource.secondVerifier};
         ArtworkPreferences defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objs);
      case 3:
         return new ArtworkPreferences();
      case 4:
         return new MessageBuilderBase(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      AbstractProtoMessage.registerDefaultInstance(ArtworkPreferences.class, DEFAULT_INSTANCE);
   }
}
