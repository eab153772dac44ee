package unnamed;

public final class TrackMetricsPayload extends GeneratedMessageLite {

    private ProtoList items = DefaultFieldValues.u;      // repeated nested message list
    private long startOffset;     // 64-bit integer
    private long endOffset;       // 64-bit integer
    private long duration;        // 64-bit integer
    private int bitField;         // bit mask for field presence
    private boolean active;       // flag
    private boolean enabled;      // flag
    private boolean complete;     // flag

    private static final TrackMetricsPayload DEFAULT_INSTANCE;

    // Dispatch method for protobuf reflection handling
    @Override
    public final Object h(int method, GeneratedMessageLite other) {
        switch (method - 1) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;

            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "", "", MediaTrackType.class,
                        "", "", "", "",
                        "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3: // NEW_MUTABLE_INSTANCE
                return new TrackMetricsPayload();

            case 4: // NEW_BUILDER
                return new MessageBuilderImpl(DEFAULT_INSTANCE);

            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TrackMetricsPayload();

        // Set default instance for lite message reflection
        GeneratedMessageLite.e(TrackMetricsPayload.class, DEFAULT_INSTANCE);
    }
}
