/*
 * Message extending GeneratedMessageLite with five int fields, each set through a static setter
 * that also marks a presence bit, plus a shared default instance that backs builder creation and
 * the h dispatch.
 */
package unnamed;

public final class PlaybackStatsPayload extends GeneratedMessageLite {

    private int latencyMs;
    private int sampleCount;
    private int bitrate;
    private int channelCount;
    private int stateCode;
    /**
     * Bits are 0x1 stateCode, 0x2 sampleCount, 0x4 channelCount, 0x8 bitrate and 0x10 latencyMs,
     * so setting all five yields 0x1F.
     */
    private int presenceBits;       // bitmask of present fields

    private static final PlaybackStatsPayload DEFAULT_INSTANCE;

    // Setters
    public static void setLatencyMs(PlaybackStatsPayload p, int ms) {
        p.presenceBits |= 0x10;
        p.latencyMs = ms;
    }

    public static void setSampleCount(PlaybackStatsPayload p, int count) {
        p.presenceBits |= 0x2;
        p.sampleCount = count;
    }

    public static void setBitrate(PlaybackStatsPayload p, int bitrate) {
        p.presenceBits |= 0x8;
        p.bitrate = bitrate;
    }

    public static void setChannelCount(PlaybackStatsPayload p, int channels) {
        p.presenceBits |= 0x4;
        p.channelCount = channels;
    }

    public static void setStateCode(PlaybackStatsPayload p, int stateCode) {
        // The value is stored one lower than passed: setStateCode(p, 3) keeps 2.
        p.stateCode = stateCode - 1;
        p.presenceBits |= 0x1;
    }

    // Builder factory
    public static PlaybackStatsPayloadBuilder newBuilder() {
        return (PlaybackStatsPayloadBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object h(int methodToInvoke, GeneratedMessageLite arg1) {
        // The selector is shifted down by one, so selector 1 yields the byte 1, selector 4 a new
        // empty instance and selector 6 the default; selector 2 and values outside 1 to 6 reach
        // the default branch.
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;

            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                    "", "", ProtoFieldTypes.VARIANT_25, "", "", "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3: // NEW_MUTABLE_INSTANCE
                return new PlaybackStatsPayload();

            case 4: // NEW_BUILDER
                return new PlaybackStatsPayloadBuilder(DEFAULT_INSTANCE);

            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    static {
        // This must run before registration and before any newBuilder call, which dereferences
        // this instance.
        DEFAULT_INSTANCE = new PlaybackStatsPayload();
        GeneratedMessageLite.e(PlaybackStatsPayload.class, DEFAULT_INSTANCE);
    }
}
