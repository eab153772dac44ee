package unnamed;

public final class PlayerStateProto extends HandleType {
  private static final PlayerStateProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    PlayerStateProto defaultInstance = new PlayerStateProto();
    DEFAULT_INSTANCE = defaultInstance;
    HandleType.registerDefault(PlayerStateProto.class, defaultInstance);
  }

  public static PlayerStateProto getDefaultInstance() {
    return PlayerStateProto.DEFAULT_INSTANCE;
  }

  public static PlayerStateProto parseFrom(ByteInput byteString, ExtensionRegistryLite extensionRegistry) throws ProtoParseException {
    return (PlayerStateProto)HandleType.parsePartialFrom(PlayerStateProto.DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  @Override
  public final Object dispatch(MessageOpType methodToInvoke) {
    switch(methodToInvoke) {
      case NEW_MUTABLE_INSTANCE: {
        return new PlayerStateProto();
      }
      case NEW_BUILDER: {
        return new BuilderImpl(PlayerStateProto.DEFAULT_INSTANCE, 0);
      }
      case BUILD_MESSAGE_INFO: {
        return new MessageInfo(PlayerStateProto.DEFAULT_INSTANCE, "\u0000\u0000", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return PlayerStateProto.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PlayerStateProto.PARSER;
        if(parser == null) {
          synchronized(PlayerStateProto.class) {
            parser = PlayerStateProto.PARSER;
            if(parser == null) {
              parser = new MessageParser();
              PlayerStateProto.PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte)1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    MultiTypeHandler.throwUnsupportedNoMessage();
    return null;
  }
}
