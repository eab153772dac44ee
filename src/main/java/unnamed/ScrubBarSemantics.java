package unnamed;

/**
 * The scrub bar's semantics (PlaybackControlsPanel.ScrubBar): its state is the position of the length,
 * as the time labels give them; onSeek backs its accessibility action. No file holds it; written from
 * its caller.
 */
public final class ScrubBarSemantics implements Function1 {
    public final double position;
    public final double duration;
    public final Function1 onSeek;

    public ScrubBarSemantics(double position, double duration, Function1 onSeek) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.STATE_DESCRIPTION,
                PlayerTimes.formatDuration(position) + " / " + PlayerTimes.formatDuration(duration));
        return kotlin.Unit.INSTANCE;
    }
}
