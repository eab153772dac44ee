/*
 * Task that, when executed, asks its player's client to seek the given track index to timeUs. The
 * current position comes from getPosition, and the last two seek arguments are fixed at 0 and
 * null.
 */
package unnamed;

public final class TimedSeekTask extends BaseTask {
    public final int trackIndex;
    public final long timeUs;
    public final TrackPlayer owner;

    public TimedSeekTask(TrackPlayer trackPlayer, int trackIndex, long timeUs) {
        // The owner is passed to the base task along with false, and is also kept here for the
        // seek call.
        super(trackPlayer, false);
        this.trackIndex = trackIndex;
        this.timeUs = timeUs;
        this.owner = trackPlayer;
    }

    @Override
    public final void execute() throws SeekException {
        this.owner.client.seek(getPosition(), this.trackIndex, this.timeUs, 0, null);
    }
}
