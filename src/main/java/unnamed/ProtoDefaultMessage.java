/*
 * Message type with a single field list that starts out empty. Static initialisation creates the
 * default instance and registers it with the base class. The base class then calls dynamicMethod
 * with an operation code to get helpers for this type.
 */
package unnamed;

public final class ProtoDefaultMessage extends AbstractProtoMessage {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private IndexedListView fields = DefaultFieldValues.EMPTY;

    static {
        ProtoDefaultMessage protoDefaultMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = protoDefaultMessage;
        AbstractProtoMessage.registerDefaultInstance(ProtoDefaultMessage.class, protoDefaultMessage);
    }

    @Override
    public final Object dynamicMethod(int i, AbstractProtoMessage abstractProtoMessage) {
        // Codes are shifted down by one, so i = 5 gives 4 and returns a builder. Code 0 gives byte
        // 1, code 2 schema info, code 3 a new message and code 5 the default instance; any other
        // code throws NullPointerException through throw null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (op != 3) {
            if (op != 4) {
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return new ProtoDefaultMessage();
    }
}
