/*
 * Protocol buffer lite message with two int fields, key size and version, numbered 2 and 3. The
 * shared default instance is made and registered in the static block, and builders and parsing
 * both start from it. dynamicMethod answers the runtime's requests for new instances, builders,
 * schema info, the default instance and the parser.
 */
package unnamed;

public final class KeySettings extends GeneratedMessageLite {
   private int keySize_;
   private int version_;
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 3;
   private static final KeySettings DEFAULT_INSTANCE;
   /**
    * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
    * to other threads.
    */
   private static volatile Parser PARSER;

   public final int getKeySize() {
      return this.keySize_;
   }

   /**
    * Writes the field directly on the given message, so the caller must own a mutable instance and
    * not the shared default.
    */
   public static void setKeySize(KeySettings settings, int keySize) {
      settings.keySize_ = keySize;
   }

   public static KeySettingsBuilder newBuilder() {
      return (KeySettingsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static KeySettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (KeySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new KeySettings();
         case NEW_BUILDER:
            return new KeySettingsBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO: {
            // These names must match the declared field names, which the schema info uses to find
            // the fields.
            Object[] objects = new Object[]{"keySize_", "version_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Double-checked locking: the unlocked read skips the lock once a parser exists, and
            // the second read inside the lock stops two threads from each creating one.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (KeySettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ReflectionParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            // Always answers 1, so every message counts as initialized.
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            // Nothing is stored for this request; it falls through to return null.
            break;
         default:
            MultiTypeHandler.throwUnsupportedNoMessage();
            break;
      }

      return null;
   }

   static {
      // The default instance is created before it is registered, so newBuilder and parseFrom can
      // use it once class initialization ends.
      DEFAULT_INSTANCE = new KeySettings();
      GeneratedMessageLite.registerDefaultInstance(KeySettings.class, DEFAULT_INSTANCE);
   }
}
