/*
 * Message type with a flags int and a text string. Its runtime hooks go through a single dispatch
 * method keyed by operation number, and it registers a shared default instance when the class
 * loads.
 */
package unnamed;

public final class ProtoMessage extends AbstractProtoMessage {

    public ProtoMessage() {
        // text starts out empty rather than null.
        this.text = "";
    }

    private int flags;
    private String text;

    // 0: initialized flag, 2: message layout, 3: new instance, 4: builder, 5: default instance
    @Override
    public final Object dispatch(int op, AbstractProtoMessage other) {
        // The case labels are op - 1, so a caller passing op 4 reaches case 3 and gets a fresh
        // ProtoMessage. Op 2 and any unlisted op reach throw null, which raises
        // NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects =
                        new Object[] {
                            "",
                            "",
                        };
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilderBase(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    private static final ProtoMessage defaultInstance;

    static {
        // The default instance is built and registered in the static initializer, so it exists
        // before dispatch can hand it out for cases 4 and 5.
        ProtoMessage instance = new ProtoMessage();
        defaultInstance = instance;
        AbstractProtoMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }
}
