/*
 * Message type whose dispatch method answers framework requests by a numeric code. It shares one
 * default instance, which is registered with the base class during class initialization.
 */
package unnamed;

public final class SensorRecord extends AbstractProtoMessage {
    private static final SensorRecord DEFAULT_INSTANCE = new SensorRecord();
    private int bitField;
    private long timestamp;
    private LastUpdateInfo lastUpdate;
    private String label = "";
    private IndexedListView entries = DefaultFieldValues.EMPTY;
    private IndexedListView secondaryEntries;
    private IndexedListView tertiaryEntries;
    private int count;

    static {
        AbstractProtoMessage.registerDefaultInstance(SensorRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * The two extra lists start as the same empty list as entries.
     */
    public SensorRecord() {
        this.secondaryEntries = this.entries;
        this.tertiaryEntries = this.secondaryEntries;
    }

    @Override
    public final Object dispatch(int method, AbstractProtoMessage arg) {
        // Traced by method code: 1 returns 1, 3 returns the message info, 4 a new instance, 5 a
        // builder over the default instance and 6 the default instance itself; 2, 7 and every
        // other value throw a NullPointerException.
        int kind = method - 1;
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            throw null;
                        }
                        return SensorRecord.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilderBase(SensorRecord.DEFAULT_INSTANCE);
                }
                return new SensorRecord();
            }
            Object[] fieldInfo = {"", "", "", "", NestedTypeA.class, "", NestedTypeB.class, "", "", "", EmptyMarker.VERIFIER};
            SensorRecord defaultInstance = SensorRecord.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fieldInfo);
        }
        return (byte) 1;
    }
}
