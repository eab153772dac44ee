/*
 * Protobuf-lite style message with five optional fields. Each static setter writes one value and
 * sets that field's own presence bit in bitField. newBuilder and h hand out builders, new
 * instances and the shared default instance.
 */
package unnamed;

public final class CardFrameMessage extends GeneratedMessageLite {
    private int bitField;
    private boolean enabled;
    private int size;
    private long timestamp;
    private int count;
    private int kind;

    private static final CardFrameMessage DEFAULT_INSTANCE = new CardFrameMessage();

    public static CardFrameBuilder newBuilder() {
        return (CardFrameBuilder) DEFAULT_INSTANCE.j();
    }

    public static void setEnabled(CardFrameMessage message, boolean enabled) {
        // Presence bits are kind 1<<0, count 1<<1, size 1<<2, enabled 1<<3 and timestamp 1<<4, and
        // each setter sets only its own bit.
        message.bitField |= 1 << 3;
        message.enabled = enabled;
    }

    public static void setSize(CardFrameMessage message, int size) {
        message.bitField |= 1 << 2;
        message.size = size;
    }

    public static void setTimestamp(CardFrameMessage message, long timestamp) {
        message.bitField |= 1 << 4;
        message.timestamp = timestamp;
    }

    public static void setCount(CardFrameMessage message, int count) {
        message.bitField |= 1 << 1;
        message.count = count;
    }

    public static void setKind(CardFrameMessage message, int kind) {
        // kind is stored as one less than the value given, so setKind(m, 3) keeps 2 in the field.
        message.kind = kind - 1;
        message.bitField |= 1;
    }

    @Override
    public final Object h(int methodToInvoke, GeneratedMessageLite arg) {
        // methodToInvoke is shifted down by one before the switch. So 1 yields the byte 1, 3
        // yields message info, 4 a new message, 5 a builder on the default instance and 6 the
        // default instance. Any other value reaches throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", MessageKeys.fieldInfo, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CardFrameMessage();
            case 4:
                return new CardFrameBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        throw null;
    }

    static {
        GeneratedMessageLite.e(CardFrameMessage.class, DEFAULT_INSTANCE);
    }
}
