/*
 * Holds a single-element long array as a mutable tick cell. It also holds a timer payload and a
 * listener, each created with a reference back to this state.
 */
package unnamed;

public final class TimerState {

    public final long[] ticks;
    public final ActionPayload timer;
    public final TimeSourceAdapter listener;

    public TimerState() {
        this.ticks = new long[]{0};
        this.timer = new ActionPayload(11, this);
        this.listener = new TimeSourceAdapter(this);
    }
}
