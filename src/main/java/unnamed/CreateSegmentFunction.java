package unnamed;

import java.util.Objects;

/**
 * Function reference to ChannelSegments.createSegment, taking a segment id and the previous
 * segment.
 */
public final class CreateSegmentFunction extends FunctionReference implements SuspendFunction2 {
    public static final CreateSegmentFunction instance = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment channelSegment2 = ChannelSegments.emptySegment;
        // Links the new segment after the given one; throws NullPointerException if that segment
        // has no channel. The new segment belongs to that same channel.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.channel), 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
