/*
 * Function reference for Semaphores.createSegment. invoke takes a segment id and the previous
 * segment, and returns a new SemaphoreSegment linked to that segment, passing 0 as the third
 * constructor argument. CREATE_SEGMENT is the shared instance.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends FunctionReference implements SuspendFunction2 {
    public static final SemaphoreSegmentCreator CREATE_SEGMENT = new SemaphoreSegmentCreator(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int i, Class cls, String str, String signature, int flags) {
        super(i, cls, str, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object previous) {
        // The id arrives boxed and is unboxed from any Number.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) previous;
        int segmentSize = Semaphores.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, segment, 0);
    }
}
