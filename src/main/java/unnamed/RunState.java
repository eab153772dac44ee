/*
 * Holds a run's start and fixed flag, which cannot change, and a count that can change.
 */
package unnamed;

public final class RunState {
    public final int start;
    public int count;
    public final boolean fixed;

    public RunState(int start, int count, boolean fixed) {
        this.start = start;
        this.fixed = fixed;
        this.count = count;
    }
}
