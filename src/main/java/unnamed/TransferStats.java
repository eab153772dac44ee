/*
 * Running byte counters and a sample count, with one weighting helper.
 */
package unnamed;

public final class TransferStats {
    public long bytesIn;
    public long bytesOut;
    public long bytesTotal;
    public int sampleCount;

    /**
     * Returns first when second is 0. Otherwise it returns a quarter of first plus three quarters
     * of second, dividing before multiplying, so 100 and 200 give 25 + 150 = 175.
     */
    public static long weightedSum(long first, long second) {
        return (second == 0L)
            ? first
            : first / 4L + second / 4L * 3L;
    }
}
