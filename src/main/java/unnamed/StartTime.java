/*
 * Records System.nanoTime once, when the class is initialized, beside a constant baseline of 0.
 */
package unnamed;

public abstract class StartTime {

    public static final int baseline;

    public static final long startNanos;

    static {
        baseline = 0;
        startNanos = System.nanoTime();
    }
}
