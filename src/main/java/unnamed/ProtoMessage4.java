/*
 * Describes a protobuf-style message whose fields start as DefaultFieldValues.EMPTY. dynamicMethod
 * answers numbered requests with the byte 1, the layout, a new instance, a builder wrapper or the
 * shared default instance.
 */
package unnamed;

public final class ProtoMessage4 extends AbstractProtoMessage {
   private IndexedListView fields = DefaultFieldValues.EMPTY;
   private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();

   static {
      // Registration runs once at class load, after DEFAULT_INSTANCE is created above.
      AbstractProtoMessage.registerDefault(ProtoMessage4.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, AbstractProtoMessage other) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", SettingsMessage2.class};
         ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
         return new MessageLayout(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage4();
      case 4:
         return new FrameRunnableWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // Any other code, including 2, ends in a NullPointerException.
         throw null;
      }
   }
}
