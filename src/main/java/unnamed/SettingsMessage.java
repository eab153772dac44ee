/*
 * Protobuf-lite style message with a settings payload and two item lists. The static block creates
 * one default instance and registers it for the class. dynamicMethod answers numbered runtime
 * requests.
 */
package unnamed;

public final class SettingsMessage extends AbstractProtoMessage {
    /**
     * Shared default used for the schema, builders and the default-instance request; built and
     * registered once during class initialization.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsPayload settings;
    private IndexedListView items;
    private IndexedListView secondaryItems;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        AbstractProtoMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    /**
     * Both lists start as the same shared empty list.
     */
    public SettingsMessage() {
        IndexedListView indexedListView = DefaultFieldValues.emptyList;
        this.items = indexedListView;
        this.secondaryItems = indexedListView;
    }

    @Override
    public final Object dynamicMethod(int which, AbstractProtoMessage arg) {
        // Requests count from 1: 1 returns byte 1, 3 the schema, 4 a new message, 5 a builder, 6
        // the default. Any other value, including 2, reaches default and throws a
        // NullPointerException.
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema table: encoded field layout plus the field objects it refers to
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemSpec.class, "", SecondaryItemSpec.class, ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilderBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
