/*
 * A message type with one int field, version, under field number 1. A single default instance is
 * created and registered when the class loads, and parseFrom parses using it. dynamicMethod
 * answers HandleType's operation requests: new instances and builders, field metadata, the default
 * instance, a lazily built shared parser, and fixed answers about initialization.
 */
package unnamed;

public final class VersionMessage extends HandleType {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        // Registration happens in the static initializer, so the default instance exists before
        // any parse or lookup uses it.
        HandleType.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(
            ByteSource input, ExtensionRegistry registry
            )throws InvalidMessageException {
        return (VersionMessage) HandleType.parsePartialFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override // unnamed.HandleType
    public final Object dynamicMethod(MessageOpType methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE, 5);
            case BUILD_MESSAGE_INFO:
                // The metadata names version_ as the message's only field.
                Object[] objArr = {"version_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created once through double-checked locking on the class, and the
                // volatile field publishes it to other threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and a request to set the memo does nothing, so the initialized
                // answer never changes.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Unhandled operations go to throwUnsupportedNoMessage, and the null return is
                // reached only if that call returns.
                MultiTypeHandler.throwUnsupportedNoMessage();
                return null;
        }
    }
}
