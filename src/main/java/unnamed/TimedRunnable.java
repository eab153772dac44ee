/*
 * Runnable base carrying a mutable time value and a blocking flag; subclasses supply run.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long time;
    public boolean blocking;

    public TimedRunnable(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }
}
