/*
 * Protocol-buffer-style message that holds a key size and a KeyParams value. A shared default
 * instance, registered at class load, backs newBuilder, parseFrom and dynamicMethod. dynamicMethod
 * answers the runtime's requests for new instances, builders, field layout, the parser and the
 * initialization state.
 */
package unnamed;

public final class KeyProto extends MessageLiteBase {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private int keySize_;
    private KeyParams params_;
    private static final KeyProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        MessageLiteBase.registerDefaultInstance(KeyProto.class, keyProto);
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtoException {
        return (KeyProto) MessageLiteBase.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Writes the fixed value 32 straight into the field of the given message.
     */
    public static void setDefaultKeySize(KeyProto keyProto) {
        keyProto.keySize_ = 32;
    }

    public static void setParams(KeyProto keyProto, KeyParams keyParams) {
        keyProto.getClass();
        // A null keyParams is stored as given; getParams then returns
        // KeyParams.getDefaultInstance() instead of null.
        keyProto.params_ = keyParams;
    }

    @Override // unnamed.MessageLiteBase
    public final Object dynamicMethod(MessageOpType messageOpType) {
        switch (messageOpType) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new KeyProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists the private field names in the order of their field numbers, 1 then 2.
                Object[] objArr = {"keySize_", "params_"};
                KeyProto keyProto = DEFAULT_INSTANCE;
                return new MessageInfo(keyProto, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile PARSER is read once outside the lock and again inside it, so at
                // most one DefaultParser is created and published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized; the matching set request is accepted and
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                MultiTypeHandler.throwUnsupportedNoMessage();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        if (keyParams == null) {
            return KeyParams.getDefaultInstance();
        }
        return keyParams;
    }
}
