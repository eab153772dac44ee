/*
 * Seek map that passes durationUs only to its superclass, reports a duration of -1, maps every
 * time to position 0 and returns a fixed block-size constant.
 */
package unnamed;

public final class UnlimitedBudget extends SeekableTimeMap implements TimeSeekMap {
    public UnlimitedBudget(long durationUs) {
        super(durationUs);
    }

    @Override
    public final int getBlockSize() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long positionForTimeUs(long timeUs) {
        return 0L;
    }
}
