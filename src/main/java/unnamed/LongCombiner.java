/*
 * Combines two long values into one; DEFAULT re-exposes Colors2.DEFAULT.
 */
package unnamed;

public interface LongCombiner {
    public static final Colors2 DEFAULT = Colors2.DEFAULT;

    long combine(long j, long j2);
}
