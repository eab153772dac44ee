/*
 * Interface for a timed source with a length, samples looked up by position, an ended flag, and a
 * live flag that defaults to false.
 */
package unnamed;

public interface TimeSource {
    long getLength();

    TimeSample getFrameAt(long position);

    boolean isEnded();

    default boolean isLive() {
        return false;
    }
}
